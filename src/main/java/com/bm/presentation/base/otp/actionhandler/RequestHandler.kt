/*
 * Defines the single action that runs once OTP entry succeeds.
 */
package com.bm.presentation.base.otp.actionhandler

import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.presentation.base.otp.uistate.OtpViewState

interface RequestHandler {
    /**
     * Callers may omit requestId, in which case it is null.
     */
    suspend fun executeRequest(
        postOtpRequestModel: PostOtpRequestModel,
        requestId: String? = null
    ): OtpViewState
}
