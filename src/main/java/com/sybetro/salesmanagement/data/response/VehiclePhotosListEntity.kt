/*
 * Holds an Int image value, an optional image string that defaults to empty, and a name.
 */
package com.sybetro.salesmanagement.data.response

data class VehiclePhotosListEntity(var mItemNativeImage: Int, var mItemImage: String? = "", var mItemName: String)
