/*
 * Gives a list of position items its own type. Each override only forwards to ArrayList, so
 * lookups and removals behave as on a plain ArrayList and match items by data class equality.
 */
package com.sybetro.salesmanagement.data.response

class UserTodayPositionEntity : ArrayList<UserPositionEntityItem>() {
    override fun contains(element: UserPositionEntityItem) = super.contains(element)
    override fun indexOf(element: UserPositionEntityItem): Int = super.indexOf(element)
    override fun lastIndexOf(element: UserPositionEntityItem): Int = super.lastIndexOf(element)
    override fun remove(element: UserPositionEntityItem): Boolean = super.remove(element)
    override fun removeAt(index: Int) = super.removeAt(index)
}
