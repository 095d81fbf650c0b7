/*
 * Holds an address, a creation time, a full name and latitude and longitude as nullable strings,
 * and makes them Parcelable so a whole item can be passed between Android components.
 * writeToParcel flattens the fields, and CREATOR rebuilds an item from a Parcel in the same field
 * order.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserPositionEntityItem(
    val address: String?,
    val createTime: String?,
    val fullName: String?,
    val lat: String?,
    val lng: String?
) : Parcelable {

    /**
     * Writes the five strings in constructor order; createFromParcel reads them back by position,
     * so any reorder here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(createTime)
        parcel.writeString(fullName)
        parcel.writeString(lat)
        parcel.writeString(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPositionEntityItem> {
        override fun createFromParcel(parcel: Parcel): UserPositionEntityItem {
            return UserPositionEntityItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserPositionEntityItem?> {
            return arrayOfNulls(size)
        }
    }
}
