package com.bm.domain.requestcard.debitcard.entities

import com.bm.domain.base.otp.entity.PostOtpRequestModel

/**
 * Implements the PostOtpRequestModel marker, so this model can be passed wherever that type is expected.
 */
data class DebitCardRequestDomainModel(val accountId: String, val  customerName: String, val debitCardCode: String, val  requestId: String ):PostOtpRequestModel
