/*
 * A named list of personnel name strings. Every override only forwards to ArrayList, so the list
 * behaves as a plain ArrayList<String>.
 */
package com.sybetro.salesmanagement.data.response

import java.util.ArrayList

class PersonnelListEntity : ArrayList<String>(){
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 until size.
     */
    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

}
