/*
 * Carries one page of FinanceStatusRecord items plus paging counters, and makes it Parcelable by
 * hand. writeToParcel and createFromParcel must handle the fields in exactly the same order, since
 * a Parcel is read back sequentially.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class FinanceStatusEntity(
        val current: Int,
        val orders: List<String>,
        val pages: Int,
        val records: List<FinanceStatusRecord>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        parcel.writeStringList(orders)
        parcel.writeInt(pages)
        // The list length goes first so the reader knows how many records follow. For example, two
        // records produce 2 and then two record blocks.
        parcel.writeInt(records.size)
        records.forEach { it.writeToParcel(parcel, flags) }
        // A Boolean is stored as 1 or 0, and reading it back treats any non-zero value as true.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(size)
        parcel.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<FinanceStatusEntity> {
        override fun createFromParcel(parcel: Parcel): FinanceStatusEntity {
            val current = parcel.readInt()
            // The !! holds because orders is non-null, so the writer always wrote a list here.
            val orders = parcel.createStringArrayList()!!
            val pages = parcel.readInt()
            val recordsSize = parcel.readInt()
            val records = mutableListOf<FinanceStatusRecord>()
            for (i in 0 until recordsSize) {
                // Each record is read with FinanceStatusRecord's own CREATOR, consuming the block
                // that its writeToParcel produced.
                records.add(FinanceStatusRecord.CREATOR.createFromParcel(parcel))
            }
            val searchCount = parcel.readInt() != 0
            val size = parcel.readInt()
            val total = parcel.readInt()
            return FinanceStatusEntity(current, orders, pages, records, searchCount, size, total)
        }

        override fun newArray(size: Int): Array<FinanceStatusEntity?> {
            return arrayOfNulls(size)
        }
    }
}
