/*
 * States sent to the remittance screen: the selected stepper step, or stepper visibility.
 */
package com.bm.presentation.remittance.remittanceto.uistate

sealed class RemittanceViewState {
    class StepSelectedState(val step: Int) : RemittanceViewState()
    class StepperViewVisibility(val isVisible: Boolean) : RemittanceViewState()
}
