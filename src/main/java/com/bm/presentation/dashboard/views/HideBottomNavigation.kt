/*
 * Lets callers set navigation visibility and select a tab by its id.
 */
package com.bm.presentation.dashboard.views

interface HideBottomNavigation {
    fun visibilityNavigation(visibility: Int)
    fun setTabNavigation(id: Int)
}
