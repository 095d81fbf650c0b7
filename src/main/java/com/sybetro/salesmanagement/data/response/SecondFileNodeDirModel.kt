/*
 * Carries one file-node directory entry, with its file name and a list of string values, between
 * Android components by flattening it into a Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. CREATOR rebuilds instances through that constructor.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class SecondFileNodeDirModel(
    val createTime: String? = null,
    val fileDirId: Int? = null,
    val fileDirName: String? = null,
    var fileName: String,
    val fileNodeDirName: String?=null,
    val id: String?=null,
    val isDelete: Int?=null,
    val isNecessary: Int?=null,
    val parentId: Int?=null,
    val seq: Int?=null,
    val updateTime: String?=null,
    val value: ArrayList<String>
) : Parcelable{
    // Nullable ints are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        // A present value takes two ints and a null takes one. For example, fileDirId = 5 writes 1
        // then 5, while null writes only 0, so the reader must consume the flag first.
        if (fileDirId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileDirId)
        }
        parcel.writeString(fileDirName)
        // fileName is non-null here, so the reader's non-null assertion on this string holds.
        parcel.writeString(fileName)
        parcel.writeString(fileNodeDirName)
        parcel.writeString(id)
        if (isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDelete)
        }
        if (isNecessary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isNecessary)
        }
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
        if (seq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seq)
        }
        parcel.writeString(updateTime)
        // Written as a string list and read back with createStringArrayList into a new ArrayList.
        parcel.writeStringList(value)
    }

    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the generated static field matches the name Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SecondFileNodeDirModel> {
        override fun createFromParcel(parcel: Parcel): SecondFileNodeDirModel {
            return SecondFileNodeDirModel(parcel)
        }

        override fun newArray(size: Int): Array<SecondFileNodeDirModel?> {
            return arrayOfNulls(size)
        }
    }
}
