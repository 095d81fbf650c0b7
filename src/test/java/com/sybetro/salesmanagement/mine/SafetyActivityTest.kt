package com.sybetro.salesmanagement.mine

import android.content.Intent
import android.view.View
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.SafetyActivity
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * SafetyActivity is built though nothing starts it; each of its four buttons
 * starts the main screen (the two through the application context in a new task).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SafetyActivityTest : MineTestSupport() {

    @Test
    fun everyButtonStartsTheMainScreen() {
        val activity = launch(SafetyActivity::class.java)
        nextStarted()
        for (id in listOf(R.id.jumpButton, R.id.intentButton, R.id.applicationButton, R.id.applicationButton2)) {
            activity.findViewById<View>(id).performClick()
            val started = waitForStarted(SwitchMainActivity::class.java)
            val newTask = started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0
            assertEquals(activity.resources.getResourceEntryName(id), id != R.id.intentButton, newTask)
        }
        assertTrue(activity.findViewById<View>(R.id.jumpButton).isShown)
    }
}
