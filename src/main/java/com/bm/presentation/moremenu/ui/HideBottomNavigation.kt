/*
 * Contract for hosts that select a bottom tab and change the navigation's visibility.
 */
package com.bm.presentation.moremenu.ui

interface HideBottomNavigation {
    fun setTabNavigation(id: Int)
    fun visibilityNavigation(visibility: Int)
}
