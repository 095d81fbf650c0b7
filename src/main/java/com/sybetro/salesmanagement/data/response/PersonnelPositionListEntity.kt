/*
 * A named list of UserPositionEntityItem values. Every override only forwards to ArrayList, so the
 * list behaves as a plain ArrayList.
 */
package com.sybetro.salesmanagement.data.response

import java.util.ArrayList

class PersonnelPositionListEntity : ArrayList<UserPositionEntityItem>(){
    /**
     * Matching here uses UserPositionEntityItem's equals, so results depend on how that type
     * defines equality.
     */
    override fun contains(element: UserPositionEntityItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UserPositionEntityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserPositionEntityItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Deletes only the first equal item and returns false when none matches.
     */
    override fun remove(element: UserPositionEntityItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UserPositionEntityItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

}
