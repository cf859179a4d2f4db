/*
 * Reports the stored transferFeeDetailsSwift to onSuccess through a CoroutineScope suspend lambda.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import kotlinx.coroutines.CoroutineScope

private fun TransfersViewModel.reportSwiftTransferFee() {
    // Read when the lambda runs, not when it is built.
    onSuccess(
        transferFeeDetailsSwift,
    )
}

internal fun fetchSwiftTransferFeeDetailsUpdateCall(viewModel: TransfersViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.reportSwiftTransferFee() }
