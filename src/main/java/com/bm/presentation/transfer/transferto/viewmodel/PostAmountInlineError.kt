/*
 * Sends an inline exception's message, which may be null, to the amount error holder. The factory
 * wraps this as a coroutine block.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.domain.error.InlineException
import kotlinx.coroutines.CoroutineScope

internal fun TransfersViewModel.postAmountInlineError(e: InlineException) {
	_amountInlineError.postValue(e.message)
}

internal fun validateTransferErrorCall(
	viewModel: TransfersViewModel,
	e: InlineException
): suspend CoroutineScope.() -> Unit = { viewModel.postAmountInlineError(e) }
