package com.bm.presentation.navigation

import android.app.Activity

/**
 * For closing the current activity.
 * Wraps another navigation, runs it and then finishes the current activity.
 * */

class Finish(private val navigation: Navigate) : Navigate() {
    /** Runs the wrapped navigation, then finishes the current activity. */
    override fun goTo(activity: Activity) {
        // The target is started first, while the activity is still alive. Finishing afterwards
        // takes the current screen off the back stack.
        navigation.goTo(activity)
        activity.finish()
    }
}
