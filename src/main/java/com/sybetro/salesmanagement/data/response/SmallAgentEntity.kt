/*
 * Gives an ArrayList of agent items its own type; both overrides only delegate to ArrayList.
 */
package com.sybetro.salesmanagement.data.response

class SmallAgentEntity : ArrayList<SmallAgentEntityItem>(){
    override val size: Int
        get() = super.size
    override fun removeAt(index: Int): SmallAgentEntityItem {
        return super.removeAt(index)
    }
}
