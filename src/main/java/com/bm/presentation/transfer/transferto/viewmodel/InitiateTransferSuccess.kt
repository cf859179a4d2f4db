/*
 * Maps the transfer request to its domain model and runs the initiate-transfer use case, returning
 * that use case's payment response.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.domain.transfer.transferto.entity.PaymentResponseDomainModel
import com.bm.presentation.transfer.transferto.mapper.TransferRequestMapper
import com.bm.presentation.transfer.transferto.model.TransferRequestUIModel

internal suspend fun TransfersViewModel.initiateTransferSuccess(
	transferRequestUIModel: TransferRequestUIModel
): PaymentResponseDomainModel {
	return this.initiateTransferUseCase.invoke(
		TransferRequestMapper().mapToTransferDomainModel(transferRequestUIModel)
	)
}

/**
 * Nothing runs until the returned lambda is invoked, so the caller picks when, and in which
 * coroutine, the transfer starts.
 */
internal fun initiateTransferSuccessCall(
	viewModel: TransfersViewModel,
	transferRequestUIModel: TransferRequestUIModel
): suspend () -> PaymentResponseDomainModel = { viewModel.initiateTransferSuccess(transferRequestUIModel) }
