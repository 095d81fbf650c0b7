/*
 * An ArrayList of StatisticsByProductEntityItem with an index-based removal helper.
 */
package com.sybetro.salesmanagement.data.response

import java.util.ArrayList

class StatisticsByProductEntity : ArrayList<StatisticsByProductEntityItem>(){
    /**
     * Delegates to removeAt, so later items shift down one index.
     */
    fun remove_2(index:Int): StatisticsByProductEntityItem {
        return removeAt(index)
    }
}
