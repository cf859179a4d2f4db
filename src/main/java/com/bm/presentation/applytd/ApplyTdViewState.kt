/*
 * Lists the UI states for the term deposit application screen. Singleton objects signal data-free
 * events such as amount errors; classes carry data such as the start date, button enablement or
 * the product minimum amount, which may be null.
 */
package com.bm.presentation.applytd

import java.math.BigDecimal
import java.util.Date

sealed class ApplyTdViewState {
    object ShowAmountMinError : ApplyTdViewState()
    object ShowAmountMaxError : ApplyTdViewState()
    object ShowAmountInsufficient : ApplyTdViewState()
    object HideAmountError : ApplyTdViewState()
    class StartDateFetched(val startDate: Date) : ApplyTdViewState()
    class EnableContinueButton(val isEnabled: Boolean) : ApplyTdViewState()
    class CurrencyChanged(val productMinAmount: BigDecimal?) : ApplyTdViewState()
    class MinAmountChanged(val productMinAmount: BigDecimal?) : ApplyTdViewState()
    object RetrieveInterestRate : ApplyTdViewState()
    object ShowInterestRate : ApplyTdViewState()
    object ResetAccountSelection : ApplyTdViewState()
}
