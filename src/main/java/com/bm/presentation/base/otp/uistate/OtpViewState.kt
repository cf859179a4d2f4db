/*
 * Outcomes an OTP flow reports to its view; being sealed, a when over it can list every case.
 * Success states carry a domain model or a message, while error states carry display text.
 */
package com.bm.presentation.base.otp.uistate

import com.bm.domain.base.otp.entity.OtpDetailsDomainModel
import com.bm.domain.base.otp.entity.OtpSuccessDomainModel

/**
 * This class implements the results or the view lifecycle given a request
 */

sealed class OtpViewState {
    class SuccessDetailsState(
        val otpDetailsDomainModel: OtpDetailsDomainModel
    ) : OtpViewState()

    class SuccessValidationState(
        val otpSuccessDomainModel: OtpSuccessDomainModel
    ) : OtpViewState()

    class ErrorState(
        val title: String,
        val message: String,
        val errorCode: String
    ) : OtpViewState()

    /**
     * TransferRequestHandler puts the transaction id here, not display text.
     */
    class SuccessRequestState(
        val message: String
    ) : OtpViewState()

    class ErrorFailState(
        val title: String,
        val message: String
    ) : OtpViewState()
}
