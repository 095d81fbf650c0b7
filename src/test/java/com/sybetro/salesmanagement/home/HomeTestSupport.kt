package com.sybetro.salesmanagement.home

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.ScreenTestSupport
import com.sybetro.salesmanagement.ui.activity.SwitchMainActivity
import com.sybetro.salesmanagement.ui.fragment.HomeFragment
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Shared set-up of the home tests (main shell, home workbench, drill-down): [ScreenTestSupport]
 * with the location permission granted, and the main screen's parts.
 */
abstract class HomeTestSupport : ScreenTestSupport() {

    @Before
    fun grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    fun drainStarted() {
        while (nextStarted() != null) Unit
    }

    /** Every visible, non-empty TextView text under [root], in layout order. */
    override fun texts(root: View): List<String> = super.texts(root).filter { it.isNotEmpty() }

    // ---- the main screen ----

    fun launchMain(): SwitchMainActivity = launch(SwitchMainActivity::class.java)

    fun homeFragment(main: SwitchMainActivity): HomeFragment =
        waitFor("the home page") { main.supportFragmentManager.findFragmentByTag("f0") as? HomeFragment }

    /** The KPI tiles as the screen shows them: label to figure, in grid order. */
    fun tiles(main: SwitchMainActivity): List<Pair<String, String>> {
        val home = homeFragment(main)
        rows(home.requireView().findViewById(R.id.homeFunctionRv))
        val grid = home.requireView().findViewById<RecyclerView>(R.id.dailyDataRv)
        return rows(grid).map { text(it, R.id.name_text) to text(it, R.id.number_text) }
    }
}
