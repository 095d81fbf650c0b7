/*
 * A list of ApplyForUploadPicturesEntityItem groups. Each override here only passes the call to
 * ArrayList, so lookups, size and removals behave exactly as in the base list.
 */
package com.sybetro.salesmanagement.data.response

/**
 * 查询某大项/小项基础资料
 */

class ApplyForUploadPicturesEntity : ArrayList<ApplyForUploadPicturesEntityItem>(){
    /**
     * Matching uses the data-class equals of ApplyForUploadPicturesEntityItem, so an item matches
     * when its directory list, id and name are all equal.
     */
    override fun contains(element: ApplyForUploadPicturesEntityItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ApplyForUploadPicturesEntityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ApplyForUploadPicturesEntityItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ApplyForUploadPicturesEntityItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): ApplyForUploadPicturesEntityItem {
        return super.removeAt(index)
    }
}
