/*
 * Holds one group's id, name and first-level directory list, and carries them through a Parcel.
 * writeToParcel and the Parcel constructor must use the same order: list count, each directory
 * entry, groupId, then groupName.
 */
package com.sybetro.salesmanagement.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @property firstFileDirModelList 一级文件目录列表
 * @property groupId  大项/小项id
 * @property groupName 大项/小项名
 */

data class ApplyForUploadPicturesEntityItem(
    val firstFileDirModelList: ArrayList<FirstFileDirModel>,
    val groupId: String,
    val groupName: String) : Parcelable {
  constructor(parcel: Parcel) : this(
    mutableListOf<FirstFileDirModel>().apply {
      // Reads exactly the count written first, so a list of 3 entries reads three
      // FirstFileDirModel records before the two strings.
      repeat(parcel.readInt()){
          add(FirstFileDirModel.CREATOR.createFromParcel(parcel))
      }
    } as java.util.ArrayList<FirstFileDirModel>,
    parcel.readString()!!,
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(firstFileDirModelList.size)
    firstFileDirModelList.forEach {
      it.writeToParcel(parcel, flags)
    }
    // Both strings are declared non-null, which is why the reading constructor asserts non-null on
    // them.
    parcel.writeString(groupId)
    parcel.writeString(groupName)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ApplyForUploadPicturesEntityItem> {
    override fun createFromParcel(parcel: Parcel): ApplyForUploadPicturesEntityItem {
      return ApplyForUploadPicturesEntityItem(parcel)
    }

    override fun newArray(size: Int): Array<ApplyForUploadPicturesEntityItem?> {
      return arrayOfNulls(size)
    }
  }
}
