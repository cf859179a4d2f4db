package com.bm.domain.requestcard.debitcard.entities

import com.bm.domain.base.otp.entity.PostOtpRequestModel

/**
 * requestId overrides the PostOtpRequestModel property, so this model satisfies that interface.
 */
data class DebitCardRequestDomainModel(val accountId: String, val  customerName: String, val debitCardCode: String, override  val  requestId: String ):PostOtpRequestModel
