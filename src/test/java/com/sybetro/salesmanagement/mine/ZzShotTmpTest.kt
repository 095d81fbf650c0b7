package com.sybetro.salesmanagement.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ui.activity.ComPlanitActivity
import com.sybetro.salesmanagement.ui.activity.ModeSettingActivity
import com.sybetro.salesmanagement.ui.activity.SummarizeActivity
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ZzShotTmpTest : MineTestSupport() {
    private fun shot(a: Activity, name: String) {
        settle(1500)
        val d = a.window.decorView
        val b = Bitmap.createBitmap(d.width.coerceAtLeast(1), d.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        d.draw(Canvas(b))
        File("/tmp/a3shots").mkdirs()
        File("/tmp/a3shots/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun shots() {
        signIn("wangwu")
        val main = launch(SwitchMainActivity::class.java)
        main.mBind.mainBottomNav.selectedItemId = R.id.menu_mine_pager
        shot(main, "mine")
        main.mBind.mainBottomNav.selectedItemId = R.id.menu_main_message
        shot(main, "messages")
        shot(launch(SummarizeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SummarizeActivity::class.java).putExtra("dataType", "1")), "poster")
        shot(launch(ModeSettingActivity::class.java), "mode")
        shot(launch(ComPlanitActivity::class.java), "complaint")
    }
}
