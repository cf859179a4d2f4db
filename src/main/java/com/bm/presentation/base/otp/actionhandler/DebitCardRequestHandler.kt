/*
 * Submits a debit card request after OTP and maps the result to an OTP screen state. The handler
 * unpacks the debit card model into separate arguments for the use case. A ClientException becomes
 * an error state with non-null text, and a success carries the transaction id.
 */
package com.bm.presentation.base.otp.actionhandler

import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.domain.error.ClientException
import com.bm.domain.requestcard.debitcard.entities.DebitCardRequestDomainModel
import com.bm.domain.requestcard.debitcard.usecases.RequestDebitCardUseCase
import com.bm.presentation.base.otp.uistate.OtpViewState

class DebitCardRequestHandler(
    private val requestDebitCardUseCase: RequestDebitCardUseCase
) : RequestHandler {

    override suspend fun executeRequest(
        postOtpRequestModel: PostOtpRequestModel,
        requestId: String?
    ): OtpViewState {
        return try {
            val debitCardRequestDomainModel =
                postOtpRequestModel as DebitCardRequestDomainModel
            // The requestId comes from the model itself. The requestId parameter of executeRequest
            // is not read anywhere in this method.
            val response = requestDebitCardUseCase.applyCard(
                accountId = debitCardRequestDomainModel.accountId,
                customerName = debitCardRequestDomainModel.customerName,
                debitCardCode = debitCardRequestDomainModel.debitCardCode,
                requestId = debitCardRequestDomainModel.requestId,
            )
            OtpViewState.SuccessRequestState(response.transactionId)
        } catch (e: ClientException) {
            // Other exception types are not caught here and pass to the caller unchanged.
            OtpViewState.ErrorFailState(
                title = e.title ?: "",
                message = e.message ?: ""
            )
        }
    }
}
