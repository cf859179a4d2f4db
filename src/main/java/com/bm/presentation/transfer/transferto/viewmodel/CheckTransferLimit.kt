/*
 * Maps a transfer UI request to its domain form and asks the limit-validation use case whether it
 * passes, returning that Boolean. The factory below wraps the same check in a suspend lambda that
 * runs only when invoked.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.presentation.transfer.transferto.mapper.TransferRequestMapper
import com.bm.presentation.transfer.transferto.model.TransferRequestUIModel

internal suspend fun TransfersViewModel.checkTransferLimit(request: TransferRequestUIModel): Boolean {
	return this.validateTransferLimitUseCase.invoke(
		TransferRequestMapper().mapToTransferDomainModel(request)
	)
}

internal fun validateTransferSuccessCall(
	viewModel: TransfersViewModel,
	request: TransferRequestUIModel
): suspend () -> Boolean = { viewModel.checkTransferLimit(request) }
