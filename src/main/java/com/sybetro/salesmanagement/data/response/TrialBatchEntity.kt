/*
 * A list of trial batch items that behaves like a plain ArrayList, because every override below
 * only forwards to the superclass implementation.
 */
package com.sybetro.salesmanagement.data.response

class TrialBatchEntity : ArrayList<TrialBatchEntityItem>(){
    /**
     * TrialBatchEntityItem has no equals, so contains, indexOf, lastIndexOf and remove match only
     * the very same instance.
     */
    override fun contains(element: TrialBatchEntityItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TrialBatchEntityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TrialBatchEntityItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: TrialBatchEntityItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): TrialBatchEntityItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
