/*
 * Closed set of three transfer-history error states, each carrying a nullable message, so a when
 * over them can be exhaustive.
 */
package com.bm.presentation.transfer.transferhistory.uistate

sealed class TransferHistoryErrorViewState {
    class TransferHistoryNoDataErrorViewState(val message: String?) : TransferHistoryErrorViewState()
    class TransferHistorySessionExpiredErrorViewState(val message: String?) : TransferHistoryErrorViewState()
    class TransferHistoryGeneralErrorViewState(val message: String?) : TransferHistoryErrorViewState()
}
