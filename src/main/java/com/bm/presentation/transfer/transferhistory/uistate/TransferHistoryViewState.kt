/*
 * Sealed success state for transfer history that carries the loaded entries as a mutable ArrayList
 * of UI models.
 */
package com.bm.presentation.transfer.transferhistory.uistate

import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel

import java.util.ArrayList

sealed class TransferHistoryViewState {
    class TransferHistoryLoadSuccess(
        val data: ArrayList<TransferHistoryUIModel>
    ) : TransferHistoryViewState()
}
