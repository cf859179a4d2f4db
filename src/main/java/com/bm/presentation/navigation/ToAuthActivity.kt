/*
 * Starts AuthActivity with a plain intent, and the caller stays open unless Finish wraps this
 * navigation.
 */
package com.bm.presentation.navigation

import android.app.Activity
import android.content.Intent
import com.bm.presentation.auth.AuthActivity

/**
 * For auth activity
 * */

class ToAuthActivity : Navigate() {
    override fun goTo(activity: Activity) {
        activity.startActivity(Intent(activity, AuthActivity::class.java))
    }
}
