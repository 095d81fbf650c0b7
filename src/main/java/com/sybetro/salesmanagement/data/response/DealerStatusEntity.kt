/*
 * Carries one page of DealerStatusRecord results plus paging counters and makes it Parcelable. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. The records
 * list goes out as a count followed by each record's own fields, and searchCount goes out as an
 * Int. CREATOR is how Android rebuilds the object from a Parcel.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class DealerStatusEntity(
    val current: Int,
    val orders: List<String>,
    val pages: Int,
    val records: List<DealerStatusRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        ArrayList<DealerStatusRecord>().apply {
            // Reads the count written by records.size and then rebuilds that many records inline;
            // a count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(DealerStatusRecord.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        parcel.writeStringList(orders)
        parcel.writeInt(pages)
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel, flags) // 序列化数据类
        }
        // Parcel has no Boolean write here, so true becomes 1 and false 0; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(size)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealerStatusEntity> {

        override fun createFromParcel(parcel: Parcel): DealerStatusEntity {
            return DealerStatusEntity(parcel)
        }

        override fun newArray(size: Int): Array<DealerStatusEntity?> {
            return arrayOfNulls(size)
        }

    }
}
