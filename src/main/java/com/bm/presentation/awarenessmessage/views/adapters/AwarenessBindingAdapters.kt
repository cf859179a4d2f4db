/*
 * Binding adapter that hides the view (GONE) when the bound button text is null or empty, and
 * shows it otherwise.
 */
package com.bm.presentation.awarenessmessage.views.adapters

import android.view.View

import androidx.databinding.BindingAdapter

object AwarenessBindingAdapters {
    @BindingAdapter("bind:visibilityAwarenessBtn")
    @JvmStatic
    fun showAwarenessBtn(
        view: View,
        btnTxt: String?
    ) {
        if (btnTxt.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
