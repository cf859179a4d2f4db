package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.domain.error.InlineException

internal fun TransfersViewModel.postAmountInlineError(e: InlineException) {
	// postValue allows calling off the main thread; delivery happens later.
	_amountInlineError.postValue(e.message)
}
