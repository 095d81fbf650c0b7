/*
 * Opens the mode screen with mode 1 cached and checks its list against the server's dataModels
 * setting. It then taps another mode and waits for the choice to reach both the device cache and
 * the user's record on the server.
 */
package com.sybetro.salesmanagement.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.app.util.UserCacheUtil
import com.sybetro.salesmanagement.ui.activity.ModeSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The mode list comes from the server, the stored mode is marked, and choosing
 * another one is sent to the server and then stored on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ModeSettingTest : MineTestSupport() {

    @Test
    fun choosingAModeStoresIt() {
        signIn(USER)
        UserCacheUtil.modeSettingFlg = 1
        val activity = launch(ModeSettingActivity::class.java)
        val list = view<RecyclerView>(activity, R.id.modeSettingList)
        val models = server.store().setting("dataModels").asJsonArray.map { it.asJsonObject }
        waitFor("the modes") { itemCount(list) == models.size }
        // Row names come from each model's nodelStatus field, in the setting's order.
        assertEquals(models.map { it.get("nodelStatus").asString }, rows(list).map { text(it, R.id.model_name) })
        fun marked() = rows(list).map { it.findViewById<View>(R.id.model_image).visibility == View.VISIBLE }
        // Only the row whose modelId equals the cached mode 1 has its mark image visible.
        assertEquals(models.map { it.get("modelId").asInt == 1 }, marked())

        // The first model that is not mode 1; indexOfFirst would give -1 if every model were mode
        // 1.
        val other = models.indexOfFirst { it.get("modelId").asInt != 1 }
        tapRow(list, other)
        val chosen = models[other].get("modelId").asInt
        waitFor("the mode stored") { UserCacheUtil.modeSettingFlg == chosen }
        assertEquals(chosen, server.store().userByName(USER).get("modelId").asInt)
        waitFor("the mark moved") { marked() == models.map { it.get("modelId").asInt == chosen } }
    }
}
