/*
 * Starts a remittance after OTP, maps the outcome to an OTP screen state and logs a success or
 * failure analytics event. The incoming object must be the UI-layer remittance model. It is
 * stamped with the request id, mapped to a domain model and sent to the use case. Client errors
 * become an error state, and any other exception is logged and rethrown.
 */
package com.bm.presentation.base.otp.actionhandler

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.domain.error.ClientException
import com.bm.domain.remittance.remittanceto.usecase.InitiateRemittanceUseCase
import com.bm.presentation.base.otp.uistate.OtpViewState
import com.bm.presentation.remittance.remittanceto.mapper.InitiateRequestUiToDomainMapper
import com.bm.presentation.remittance.remittanceto.model.RemittanceInitiateRequestUIModel

class RemittanceRequestHandler(
    private val initiateRemittanceUseCase: InitiateRemittanceUseCase,
    private val logEventUseCase: LogEventUseCase
) : RequestHandler {
    override suspend fun executeRequest(
        postOtpRequestModel: PostOtpRequestModel,
        requestId: String?
    ): OtpViewState {
        try {
            val remittanceInitiateRequestUIModel =
                postOtpRequestModel as RemittanceInitiateRequestUIModel
            // This writes to the caller's own object, so the caller sees the change. A null
            // requestId overwrites any value set earlier.
            remittanceInitiateRequestUIModel.requestId = requestId
            val remittanceInitiateRequestDomainModel =
                InitiateRequestUiToDomainMapper().initiateRequestUiToDomain(
                    remittanceInitiateRequestUIModel
                )
            val referenceId = initiateRemittanceUseCase.invoke(
                remittanceInitiateRequestDomainModel
            )
            // The success event is logged only once the use case has returned without throwing.
            logEventUseCase.invoke(BMEvent.RemittanceFinalAPIEvent(true))
            return OtpViewState.SuccessRequestState(referenceId.referenceId)
        } catch (clientException: ClientException) {
            logEventUseCase.invoke(BMEvent.RemittanceFinalAPIEvent(false))
            // This branch returns instead of rethrowing. The general catch below does not run for
            // a ClientException, so each failure logs one false event.
            return OtpViewState.ErrorFailState(
                title = clientException.title ?: "",
                message = clientException.message ?: ""
            )
        } catch (e: Exception) {
            // Non-client failures, including a failed cast, are still counted as failed
            // remittances before being passed on.
            logEventUseCase.invoke(BMEvent.RemittanceFinalAPIEvent(false))
            throw e
        }
    }
}
