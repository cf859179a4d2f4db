/*
 * Starts DashboardActivity on top of the caller, which stays on the back stack unless this is
 * wrapped in Finish.
 */
package com.bm.presentation.navigation

import android.app.Activity
import android.content.Intent
import com.bm.presentation.dashboard.views.DashboardActivity

/**
 * For dashboard
 * */

class ToDashboard : Navigate() {
    override fun goTo(activity: Activity) {
        activity.startActivity(Intent(activity,DashboardActivity::class.java))
    }

}
