/*
 * Holds one top-level directory entry (an id, a name and an icon string) with its list of
 * second-level nodes, and makes it Parcelable by hand. writeToParcel writes the three strings,
 * then the list size, then each child in list order. CREATOR.createFromParcel must read the values
 * back in exactly that order, and it uses the size to know how many children to rebuild.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

data class FirstFileDirModel(
    val fileDirId: String,
    val fileDirName: String,
    val imgIcon: String,
    val secondFileNodeDirModelList: ArrayList<SecondFileNodeDirModel>
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.fileDirId)
        out.writeString(this.fileDirName)
        out.writeString(this.imgIcon)
        // The count goes first so the reader knows how many child records follow, since nothing
        // else marks where the list ends.
        out.writeInt(this.secondFileNodeDirModelList.size)
        this.secondFileNodeDirModelList.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FirstFileDirModel> {
        override fun createFromParcel(source: Parcel): FirstFileDirModel {

            val fileDirId = source.readString()!!
            val fileDirName = source.readString()!!
            val imgIcon = source.readString()!!
            // Get the array from the parcel
            val arraySize = source.readInt()
            val ref = ArrayList<SecondFileNodeDirModel>(arraySize)
            // The range 1..arraySize runs zero times when the size is 0, which gives an empty
            // list.
            for (i in 1..arraySize) {
                val value: SecondFileNodeDirModel? = SecondFileNodeDirModel.CREATOR.createFromParcel(source)
                ref.add(value!!)
            }
            return FirstFileDirModel(
                fileDirId = fileDirId,
                fileDirName = fileDirName,
                imgIcon = imgIcon,
                secondFileNodeDirModelList = ref
            )
        }

        override fun newArray(size: Int): Array<FirstFileDirModel?> {
            return arrayOfNulls(size)
        }
    }

}
