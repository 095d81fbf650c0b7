/*
 * Holds the result of a face authentication (access token, service host, login method and a list
 * of user records) and passes it across Android Parcel boundaries. writeToParcel writes every
 * field in a fixed order and hands each user record to FaceAuthenticationUserEntity.writeToParcel.
 * CREATOR.createFromParcel reads the values back in that same order, so the two methods must
 * always change together.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class FaceAuthenticationEntity(
    val accessToken: String,
    val commonEquipment: String,
    val customerId: String,
    val faceCheckUrl: String,
    val loginMethod: Int,
    val role: String,
    val roleName: String,
    val serviceHost: String,
    val userFullName: String,
    val userList: List<FaceAuthenticationUserEntity>,
    val userPhone: String,
    val username: String
) :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(commonEquipment)
        parcel.writeString(customerId)
        parcel.writeString(faceCheckUrl)
        parcel.writeInt(loginMethod)
        parcel.writeString(role)
        parcel.writeString(roleName)
        parcel.writeString(serviceHost)
        parcel.writeString(userFullName)
        // The list goes in as a count followed by each record written inline, so the reader knows
        // how many records to read before userPhone; two users give an int 2, then 24 values, then
        // userPhone.
        parcel.writeInt(userList.size)
        for (user in userList) {
            user.writeToParcel(parcel, flags)
        }
        parcel.writeString(userPhone)
        parcel.writeString(username)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaceAuthenticationEntity> {
        override fun createFromParcel(parcel: Parcel): FaceAuthenticationEntity {
            // Each read must match its write position; a readString()!! throws
            // NullPointerException if that position holds a null string.
            return FaceAuthenticationEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    val list = ArrayList<FaceAuthenticationUserEntity>(size)
                    // Reads exactly the count written earlier, so a count of 0 gives an empty list
                    // and reading moves straight on to userPhone.
                    for (i in 0 until size) {
                        list.add(FaceAuthenticationUserEntity.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FaceAuthenticationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
