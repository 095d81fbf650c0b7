/*
 * One user record inside FaceAuthenticationEntity.userList, written to a Parcel as twelve values:
 * ten strings and two ints. FaceAuthenticationEntity calls writeToParcel and createFromParcel
 * directly on its own parcel. The records therefore sit inline with no length or marker, and any
 * change in field order here shifts every later field of the parent.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class FaceAuthenticationUserEntity(
    val authCode: String,
    val clientId: String,
    val fullName: String,
    val id: String,
    val loginMethod: Int,
    val password: String,
    val phone: String,
    val salt: String,
    val staffId: Int,
    val username: String,
    val usernameValidTime: String,
    val wechatId: String

) :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authCode)
        parcel.writeString(clientId)
        parcel.writeString(fullName)
        parcel.writeString(id)
        // loginMethod is the fifth value, and the reader must call readInt at that same position.
        parcel.writeInt(loginMethod)
        parcel.writeString(password)
        parcel.writeString(phone)
        parcel.writeString(salt)
        // staffId is the ninth value, read back with readInt.
        parcel.writeInt(staffId)
        parcel.writeString(username)
        parcel.writeString(usernameValidTime)
        parcel.writeString(wechatId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FaceAuthenticationUserEntity> {
        /**
         * Consumes exactly twelve values in write order, leaving the parcel positioned at the next
         * record or at the parent's userPhone.
         */
        override fun createFromParcel(parcel: Parcel): FaceAuthenticationUserEntity {
            return FaceAuthenticationUserEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Only allocates an empty array of the requested size.
         */
        override fun newArray(size: Int): Array<FaceAuthenticationUserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
