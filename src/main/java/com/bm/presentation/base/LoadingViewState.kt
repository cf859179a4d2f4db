package com.bm.presentation.base

/**
 * Tells the bound screen to show or hide its loading dialog.
 */
sealed class LoadingViewState {
    object ShowLoading : LoadingViewState()
    object HideLoading : LoadingViewState()
}
