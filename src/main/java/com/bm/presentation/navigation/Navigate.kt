package com.bm.presentation.navigation

import android.app.Activity

/**
 * Each subclass is one destination. Wrap a subclass in Finish to also close the current screen.
 */
abstract class Navigate {

    /**
     * Navigates from the given activity to the target screen of the implementation.
     * */

    abstract fun goTo(activity: Activity)
}
