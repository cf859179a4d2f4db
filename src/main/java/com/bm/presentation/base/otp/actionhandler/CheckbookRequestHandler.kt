/*
 * Submits a checkbook request once OTP has been passed and turns the outcome into an OTP screen
 * state. The generic request model is narrowed to the checkbook model and handed to the use case.
 * A domain ClientException becomes an error state, and a success carries the transaction id.
 */
package com.bm.presentation.base.otp.actionhandler

import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.domain.checkbook.entities.ApplyChequeRequestDomainModel
import com.bm.domain.checkbook.usecase.ApplyCheckbookUseCase
import com.bm.domain.error.ClientException
import com.bm.presentation.base.otp.uistate.OtpViewState

class CheckbookRequestHandler(
    private val applyCheckbookUseCase: ApplyCheckbookUseCase
) : RequestHandler {

    override suspend fun executeRequest(
        postOtpRequestModel: PostOtpRequestModel,
        requestId: String?
    ): OtpViewState {
        return try {
            // Any other model type makes this cast throw ClassCastException, which the catch below
            // does not handle, so it reaches the caller.
            val applyChequeRequestDomainModel =
                postOtpRequestModel as ApplyChequeRequestDomainModel
            val response = applyCheckbookUseCase.requestCheckbook(applyChequeRequestDomainModel)
            OtpViewState.SuccessRequestState(response.transactionId)

        } catch (e: ClientException) {
            // Null title or message become empty strings, so the error state always holds non-null
            // text.
            OtpViewState.ErrorFailState(
                title = e.title ?: "",
                message = e.message ?: ""
            )
        }
    }
}
