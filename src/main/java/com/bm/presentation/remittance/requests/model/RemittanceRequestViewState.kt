/*
 * Screen states for the requests list: nothing to show, or a list of mapped remittances.
 */
package com.bm.presentation.remittance.requests.model

sealed class RemittanceRequestViewState {
    object EmptyState : RemittanceRequestViewState()
    class ShowRemittancesState(
        val remittances: List<RemittanceUiModel>
    ) : RemittanceRequestViewState()
}
