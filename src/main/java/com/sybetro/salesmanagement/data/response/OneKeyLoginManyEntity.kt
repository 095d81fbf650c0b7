/*
 * Holds a phone number, a secret and a list of account strings, and implements Parcelable by hand
 * so the object can be passed in an Intent or Bundle.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class OneKeyLoginManyEntity(
    val accounts: List<String>,
    val phone:String,
    val secret:String,

    ):Parcelable{

    /**
     * Fields are written in this order and read back in the same order in createFromParcel;
     * reordering one side without the other garbles the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(accounts)
        parcel.writeString(phone)
        parcel.writeString(secret)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneKeyLoginManyEntity> {
        override fun createFromParcel(parcel: Parcel): OneKeyLoginManyEntity {
            // The !! assertions throw if a value comes back as null.
            return OneKeyLoginManyEntity(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OneKeyLoginManyEntity?> {
            return arrayOfNulls(size)
        }
    }

}
