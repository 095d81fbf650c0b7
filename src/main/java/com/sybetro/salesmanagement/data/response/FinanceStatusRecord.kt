/*
 * Carries one finance application's status row as a Parcelable, so that it can travel between
 * Android components in an Intent or Bundle. writeToParcel flattens the sixteen properties in
 * constructor order, and CREATOR.createFromParcel reads them back positionally in that same order.
 * The two sequences must stay aligned field by field and type by type, or values land in the wrong
 * properties.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class FinanceStatusRecord(
    val applyNo: String,
    val certNo: String,
    val createUser: String,
    val customerName: String,
    val dealerId: String,
    val dealerName: String,
    var dealerStatus: String?,
    var financeStatus: String?,
    val id: String?,
    val leaseId: String,
    val preId: String,
    val productName: String,
    val replyAmount: String,
    val salesmanName: String,
    val statusId: Int,
    val statusName: String
):Parcelable{

    /**
     * Only dealerStatus, financeStatus and id are nullable here. statusId is written as an int in
     * fifteenth place, so it must be read back with readInt at the same position, or every later
     * value shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeString(certNo)
        parcel.writeString(createUser)
        parcel.writeString(customerName)
        parcel.writeString(dealerId)
        parcel.writeString(dealerName)
        parcel.writeString(dealerStatus)
        parcel.writeString(financeStatus)
        parcel.writeString(id)
        parcel.writeString(leaseId)
        parcel.writeString(preId)
        parcel.writeString(productName)
        parcel.writeString(replyAmount)
        parcel.writeString(salesmanName)
        parcel.writeInt(statusId)
        parcel.writeString(statusName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinanceStatusRecord> {
        override fun createFromParcel(parcel: Parcel): FinanceStatusRecord {
            // Each !! throws NullPointerException if the parcel holds null at that position. The
            // three unforced reads match the nullable properties.
            return FinanceStatusRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FinanceStatusRecord?> {
            return arrayOfNulls(size)
        }
    }
}
