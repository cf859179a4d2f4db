package com.norvivio.bmuae

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bm.presentation.R
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.branchlocator.googlemaps.BranchLocatorActivity
import com.google.android.gms.location.LocationResult
import com.google.android.material.tabs.TabLayout
import com.norvivio.stubs.maps.StandInMap
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The nearest branches and ATMs, from the login screen and from the More tab. */
@RunWith(RobolectricTestRunner::class)
class BranchLocatorTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    /** The branch names the list shows, top to bottom, as one scrolls through it. */
    private fun names(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).map {
        list.scrollToPosition(it)
        AppDriver.idle()
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.branch_name).text.toString()
    }

    @Test
    fun beforeLoginTheListShowsTheServersBranchesNearestFirstAndDirectionsOpenTheMapApp() {
        val auth = AppDriver.launch() as AuthActivity
        AppDriver.tap(auth, auth.getString(R.string.loginPage_buttonLabel_near_branch))
        val locator = AppDriver.follow(auth) as BranchLocatorActivity

        // the device's part: location turned on, the map ready (its renderer stands in), the permission granted when
        // the app asks, then a fix for the location callback the app builds
        shadowOf(locator.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val map = StandInMap()
        locator.onMapReady(map.map)
        AppDriver.idle()
        val asked = shadowOf(locator).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        locator.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        val here = Location("gps").apply { latitude = 25.0950; longitude = 55.1580 }
        locator.getLocationCallback().onLocationResult(LocationResult.create(listOf(here)))

        // all of the server's branches and ATMs, nearest first
        val branches = BankServer.state().branches
        fun nearestFirst(type: String?) = branches.filter { type == null || it.type == type }
            .sortedBy { here.distanceTo(Location("").apply { latitude = it.latitude; longitude = it.longitude }) }
            .map { it.nameEn }
        val list = locator.findViewById<RecyclerView>(R.id.branches_recycler)
        AppDriver.waitFor { names(list).takeIf { it == nearestFirst(null) } }

        // the tabs: ATMs only, then branches only; the search narrows the branches to those in Dubai
        val tabs = locator.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(2)!!.view.performClick()
        AppDriver.waitFor { names(list).takeIf { it == nearestFirst("ATM") } }
        tabs.getTabAt(1)!!.view.performClick()
        AppDriver.waitFor { names(list).takeIf { it == nearestFirst("Branch") } }
        locator.findViewById<EditText>(R.id.search_text).setText("Dubai")
        val inDubai = nearestFirst("Branch").filter { name -> branches.first { it.nameEn == name }.addressEn.contains("Dubai") }
        AppDriver.waitFor { names(list).takeIf { it == inDubai } }

        // tapping one puts its pin on the map; tapping the pin's "get directions" opens the map app there
        val deira = branches.first { it.nameEn == "Deira Branch" }
        list.scrollToPosition(inDubai.indexOf(deira.nameEn))
        AppDriver.idle()
        AppDriver.tap(locator, deira.nameEn)
        assertEquals(deira.latitude, map.lastMarker()!!.position.latitude, 1e-9)
        map.tapInfoWindow()
        val view = generateSequence { shadowOf(locator).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        val at = "${deira.latitude},${deira.longitude}"
        assertEquals("geo:$at?q=$at(${deira.nameEn})", view.dataString)
    }

    @Test
    fun afterLoginTheMoreTabOpensTheBranchLocator() {
        val dashboard = AppDriver.dashboard()
        AppDriver.tab(dashboard, R.id.navigation_more)
        AppDriver.tap(dashboard, dashboard.getString(R.string.loginPage_buttonLabel_nearest))
        val locator = AppDriver.follow(dashboard) as BranchLocatorActivity
        val tabs = locator.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("All", "Branches", "ATM"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
