/*
 * View states for the balance screen, where only a disabled state exists.
 */
package com.bm.presentation.moremenu.viewmodel

sealed class BalanceViewState {
    class DisableState: BalanceViewState()
}
