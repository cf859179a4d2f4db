/*
 * Base fragment that passes bottom navigation visibility and selected-tab requests to its host,
 * but only when the host implements HideBottomNavigation. The host is captured in onAttach, so
 * calls made before attach are dropped.
 */
package com.bm.presentation.base

import android.content.Context
import com.bm.presentation.dashboard.views.HideBottomNavigation

abstract class NoBottomNavFragment<V : BaseViewModel> : BaseFragment() {

    private var visibilityListener: HideBottomNavigation? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is HideBottomNavigation) {
            visibilityListener = context
        }
    }

    fun toggleBottomNav(visibility: Int) {
        visibilityListener?.visibilityNavigation(visibility)
    }
    fun toggleBottomNaveSelectedID(id: Int) {
        visibilityListener?.setTabNavigation(id)
    }

}
