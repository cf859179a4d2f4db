/*
 * Receives back presses along with the current fragment's id, which may be null.
 */
package com.bm.presentation.base

interface OnBackPressedCallBack {
    fun onBackPressed(currentFragmentId: Int?)
}
