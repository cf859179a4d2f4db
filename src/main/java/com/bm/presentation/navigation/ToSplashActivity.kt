/*
 * Starts SplashActivity with a plain intent and no flags, and the caller stays open unless Finish
 * wraps it.
 */
package com.bm.presentation.navigation

import android.app.Activity
import android.content.Intent
import com.bm.presentation.SplashActivity

/**
 * For splash activity
 * */

class ToSplashActivity : Navigate() {
    override fun goTo(activity: Activity) {
        activity.startActivity(Intent(activity, SplashActivity::class.java))
    }
}
