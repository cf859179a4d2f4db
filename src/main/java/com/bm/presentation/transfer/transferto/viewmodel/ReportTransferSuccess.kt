/*
 * Forwards a payment response to onSuccess, directly or via the lambda from
 * initiateTransferCompleteCall.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.domain.transfer.transferto.entity.PaymentResponseDomainModel
import kotlinx.coroutines.CoroutineScope

fun TransfersViewModel.reportTransferSuccess(success: PaymentResponseDomainModel) {
    onSuccess(success)
}

/**
 * The response is captured when the lambda is built.
 */
internal fun initiateTransferCompleteCall(
    viewModel: TransfersViewModel,
    success: PaymentResponseDomainModel
): suspend CoroutineScope.() -> Unit = { viewModel.reportTransferSuccess(success) }
