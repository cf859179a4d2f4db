/*
 * Hosts the dashboard: a bottom navigation bar wired to a NavController whose graph is inflated
 * once in onCreate, with an optional start destination and a refresh flag taken from the launching
 * intent. onCreate must set the content view before setupNavController, which looks up the nav
 * host in that layout, and setupNavGraph must come after it. The shared DashboardViewModel carries
 * flags (gotoTD, resetTransferTab) that the tab helpers set before switching tabs. Its
 * bottomBarVisibility LiveData drives an animated show or hide of the bar. The dashboard is
 * recorded as the app's last state on create and on every pause.
 */
package com.bm.presentation.dashboard.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.base.observeSessionExpiration
import com.bm.presentation.databinding.DashboardActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), HideBottomNavigation{

    val dashboardViewModel: DashboardViewModel by viewModels()
    lateinit var navController: NavController
    lateinit var binding: DashboardActivityBinding
    var sessionBalanceVisibilty: Boolean? = null
    private var destination: Int? =null
    private var accountDetailsNav: Int? = null

    /**
     * Builds the graph's start arguments; REFRESH_DASHBOARD_WITH_LOADING defaults to false when
     * the intent or its extras are missing.
     */
    private fun readArguments(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean(
                "REFRESH_DASHBOARD_WITH_LOADING",
                intent?.extras?.getBoolean("REFRESH_DASHBOARD_WITH_LOADING") ?: false
        )
        return bundle
    }

    private fun setupNavController() {
        navController = findNavController(R.id.nav_host_fragment)

        // The safe cast gives null when the extra is absent or not an Int, and then setupNavGraph
        // keeps the graph's own start destination.
        destination = intent?.extras?.get("extra_destination") as? Int
    }

    private fun setupNavGraph() {
        val bundle = readArguments()

        val graph = navController.navInflater.inflate(R.navigation.nav_graph)
        destination?.let { dest ->
            graph.setStartDestination(dest)
        }
        navController.setGraph(graph,bundle)
        // Every destination change hides the loading indicator; only reaching home forces the bar
        // visible, while other destinations keep its current visibility. The lambda's destination
        // shadows the field of the same name.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            // Handle any destination changes here
            this.hideLoading()
            if (destination.id == R.id.navigation_home) {
                visibilityNavigation(View.VISIBLE)
            }
        }

    }

    /**
     * Selecting a tab id goes through the item-selected listener set in onCreate, which performs
     * the navigation.
     */
    fun gotoRemittance() {
        binding.navView.selectedItemId = R.id.navigation_pay
    }

    fun gotoTDProducts() {
        // Set before the tab switch so the flag is already in the view model when navigation
        // happens.
        dashboardViewModel.gotoTD = true
        binding.navView.selectedItemId = R.id.navigation_points
    }

    fun gotoTransfer() {
        dashboardViewModel.resetTransferTab = true
        binding.navView.selectedItemId = R.id.navigation_transfers
    }

    /**
     * On RESULT_OK with data, copies the refresh flag into this activity's intent; readArguments
     * reads it only during setupNavGraph, so the value is stored for later rather than applied
     * now.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            intent.putExtra("REFRESH_DASHBOARD_WITH_LOADING",data.getBooleanExtra(
                "REFRESH_DASHBOARD_WITH_LOADING",false))
        }
    }

    override fun onBackPressed() {
        val currentDestinationId =
            findNavController(R.id.nav_host_fragment).currentDestination?.id

        // Back does nothing while the success fragment is showing; everywhere else the default
        // back handling runs.
        if (currentDestinationId != R.id.successFragment) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeSessionExpiration()
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.DASHBOARD_ACTIVITY.name)
        binding = DashboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navView.itemIconTintList = null // disable item icon color tinting
        setupNavController()
        setupNavGraph()
        binding.navView.setupWithNavController(navController)
        // Replaces the listener installed by setupWithNavController; the transfers tab sets
        // resetTransferTab first, and the result of onNavDestinationSelected decides whether the
        // item shows as selected.
        binding.navView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.navigation_transfers) {
                dashboardViewModel.resetTransferTab = true
            }
            return@setOnItemSelectedListener NavigationUI.onNavDestinationSelected(item, navController)
        }
        dashboardViewModel.bottomBarVisibility.observe(this) {
            // check visibility on and off to apply animation on bottom navigation
            if (it != null && it == binding.navView.isVisible.not()) {
                val transition: Transition = Slide(Gravity.BOTTOM)
                transition.duration = 400L
                transition.addTarget(binding.navView)
                TransitionManager.beginDelayedTransition(binding.parent, transition)
                binding.navView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        try{
            // CODE_TO_TRANSFER defaults to -1 when missing; only the account-details transfer code
            // switches tabs, and any exception is printed and ignored.
            accountDetailsNav = intent?.getIntExtra("CODE_TO_TRANSFER", -1)
            if(accountDetailsNav == AppConstants.REQUEST_CODE_GO_TO_TRANSFER_FROM_ACC_Details){
                gotoTransfer()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Repeats the record made in onCreate at each pause, so the stored state names the
        // dashboard whenever it goes to background.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.DASHBOARD_ACTIVITY.name)
    }
    /**
     * Sets visibility directly, without the slide animation used for bottomBarVisibility changes.
     */
    override fun visibilityNavigation(visibility: Int) {
        binding.navView.visibility = visibility
    }

    /**
     * Routes through the onCreate listener, so it navigates as a user tap would.
     */
    override fun setTabNavigation(id: Int) {
        binding.navView.selectedItemId = id
    }


}
