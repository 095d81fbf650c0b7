/*
 * Carries an attachment's identifiers and title, and implements Parcelable so instances can be
 * passed between Android components; writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class AttachmentEntity(
    val applyNo: String?,
    val fileNodeDirId: String?,
    val id: ArrayList<String>?,
    val leaseId: String?,
    val productCode: String?,
    val title: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; title uses !!, so a null title in
     * the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeString(fileNodeDirId)
        parcel.writeStringList(id)
        parcel.writeString(leaseId)
        parcel.writeString(productCode)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttachmentEntity> {
            override fun createFromParcel(parcel: Parcel): AttachmentEntity {
                return AttachmentEntity(parcel)
            }

            override fun newArray(size: Int): Array<AttachmentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
