package com.sybetro.salesmanagement.home

import com.sybetro.salesmanagement.app.util.DateUtils
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * The home work-plan check sends DateUtils.nowDateTime as "now": it must be the time of reading,
 * not the time the class was loaded.
 */
class NowDateTimeTest {
    @Test
    fun nowDateTimeIsTheTimeOfReading() {
        val first = DateUtils.nowDateTime
        Thread.sleep(1100)
        assertNotEquals(first, DateUtils.nowDateTime)
    }
}
