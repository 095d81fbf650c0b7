/*
 * List of product rows; every override delegates unchanged to ArrayList.
 */
package com.sybetro.salesmanagement.data.response

class ProductListEntity : ArrayList<ProductListData>(){
    override fun contains(element: ProductListData): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Matching compares all three data-class fields, so differing versions don't match.
     */
    override fun indexOf(element: ProductListData): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ProductListData): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal row, returning whether one existed.
     */
    override fun remove(element: ProductListData): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ProductListData {
        return super.removeAt(index)
    }
}
