/*
 * Holds one dealer review entry whose eighteen fields are all nullable Strings. writeToParcel
 * writes them with writeString in declaration order, and the Parcel constructor reads them back
 * with readString in the same order, so null values survive the round trip. Only dealerStatus and
 * realName are var, so those two can change after creation. DealerStatusEntity calls CREATOR to
 * rebuild each record from its own Parcel.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

//经销商审核实体
data class DealerStatusRecord(
    val createTime: String?,
    val createUser: String?,
    val createUserId: String?,
    val cretNo: String?,
    val dealerId: String?,
    val dealerName: String?,
    //经销商审核状态可变
    var dealerStatus: String?,
    val eId: String?,
    val id: String?,
    val leaseMethod: String?,
    val merchantId: String?,
    val merchantMobile: String?,
    val merchantName: String?,
    val mobile: String?,
    val preId: String?,
    val productName: String?,
    var realName: String?,
    val salesmanName: String?
): Parcelable{
    /**
     * Each field is written in declaration order with no per-record length. Any field added,
     * removed or reordered here must be changed the same way in the Parcel constructor, or every
     * later read shifts onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(createUser)
        parcel.writeString(createUserId)
        parcel.writeString(cretNo)
        parcel.writeString(dealerId)
        parcel.writeString(dealerName)
        parcel.writeString(dealerStatus)
        parcel.writeString(eId)
        parcel.writeString(id)
        parcel.writeString(leaseMethod)
        parcel.writeString(merchantId)
        parcel.writeString(merchantMobile)
        parcel.writeString(merchantName)
        parcel.writeString(mobile)
        parcel.writeString(preId)
        parcel.writeString(productName)
        parcel.writeString(realName)
        parcel.writeString(salesmanName)
    }
    /**
     * Reads the eighteen strings in the order writeToParcel wrote them. A mismatch also shifts the
     * reads for every following record in DealerStatusEntity's list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),//createTime
        parcel.readString(),//createUser
        parcel.readString(),//createUserId
        parcel.readString(),//cretNo
        parcel.readString(),//dealerId
        parcel.readString(),//dealerName
        parcel.readString(),//dealerStatus
        parcel.readString(),//eId
        parcel.readString(),//id
        parcel.readString(),//leaseMethod
        parcel.readString(),//merchantId
        parcel.readString(),//merchantMobile
        parcel.readString(),//merchantName
        parcel.readString(),//mobile
        parcel.readString(),//preId
        parcel.readString(),//productName
        parcel.readString(),//realName
        parcel.readString(),//salesmanName
    )
    companion object CREATOR : Parcelable.Creator<DealerStatusRecord> {

        override fun createFromParcel(parcel: Parcel): DealerStatusRecord {
            return DealerStatusRecord(parcel)
        }
        override fun newArray(size: Int): Array<DealerStatusRecord?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }
}
