/*
 * Describes a set of vehicle attachment images and lets it pass between Android components as a
 * Parcelable. The Parcel constructor reads fields in the same order writeToParcel writes them:
 * applyNo, id list, leaseId, productCode, title.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 车辆附件图片
 * @property applyNo 申请号
 * @property id 图片id列表
 * @property leaseId lease id
 * @property productCode 产品编号
 * @property title 标题
 */
data class AttachmentCarImageEntity(
    val applyNo: String?,
    val id: ArrayList<String>,
    val leaseId: String?,
    val productCode: String?,
    val title: String): Parcelable {
    /**
     * applyNo, leaseId and productCode are nullable and are read as they are, while the id list
     * and title are asserted non-null to match their declared types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeStringList(id)
        parcel.writeString(leaseId)
        parcel.writeString(productCode)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentCarImageEntity> {
        override fun createFromParcel(parcel: Parcel): AttachmentCarImageEntity {
            return AttachmentCarImageEntity(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentCarImageEntity?> {
            return arrayOfNulls(size)
        }
    }

}
