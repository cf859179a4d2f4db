/*
 * Sends a transfer after an OTP step: it stamps the request id on the model, maps it to a domain
 * model and calls the transfer use case. Each outcome logs a TransferFinalAPIEvent flagged true or
 * false.
 */
package com.bm.presentation.base.otp.actionhandler

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.domain.error.ClientException
import com.bm.domain.transfer.transferto.usecase.InitiateTransferUseCase
import com.bm.presentation.base.otp.uistate.OtpViewState
import com.bm.presentation.transfer.transferto.mapper.TransferRequestMapper
import com.bm.presentation.transfer.transferto.model.TransferRequestUIModel

/**
 * This class implements the request handler for transfer entity
 */

class TransferRequestHandler(
    private val initiateTransferUseCaseDagger: InitiateTransferUseCase,
    private val logEventUseCase: LogEventUseCase
) : RequestHandler {
    override suspend fun executeRequest(
        postOtpRequestModel: PostOtpRequestModel,
        requestId: String?
    ): OtpViewState {
        // A model that is not a TransferRequestUIModel fails the cast and lands in the generic
        // catch below.
        try {

            (postOtpRequestModel as TransferRequestUIModel).apply {
                // The caller's model is changed in place, and requestId may be null.
                otpRequestId = requestId
            }
            val iterator = TransferRequestMapper()
            val postOtpRequestDomainModel = iterator.mapToTransferDomainModel(postOtpRequestModel)
            val paymentInitiatedModel = initiateTransferUseCaseDagger(postOtpRequestDomainModel)
            logEventUseCase(BMEvent.TransferFinalAPIEvent(true))
            return OtpViewState.SuccessRequestState(paymentInitiatedModel.transactionId)
        } catch (exception: ClientException) {
            logEventUseCase(BMEvent.TransferFinalAPIEvent(false))
            // A null title or message becomes an empty string.
            return OtpViewState.ErrorFailState(exception.title ?: "", exception.message ?: "")
        } catch (exception: Exception) {
            logEventUseCase(BMEvent.TransferFinalAPIEvent(false))
            // Non-client failures are logged as failed, then propagate to the caller.
            throw exception
        }
    }
}
