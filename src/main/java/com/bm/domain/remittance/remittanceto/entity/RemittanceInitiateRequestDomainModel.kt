/*
 * Holds the data for starting a remittance: currencies, amounts, delivery channel, purpose, and
 * the names, contact and account details. As a Kotlin data class, it gets value equality and copy.
 */
package com.bm.domain.remittance.remittanceto.entity

import com.bm.domain.base.otp.entity.PostOtpRequestModel
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import java.math.BigDecimal

/**
 * Implements PostOtpRequestModel, so it fits wherever that type is expected. Five nullable fields
 * may be absent.
 */
data class RemittanceInitiateRequestDomainModel(
    val senderCurrency: String,
    val recipientCurrency: String,
    val senderAccountNumber: String,
    val amount: BigDecimal,
    val amountToCredit: BigDecimal,
    val totalAmount: BigDecimal,
    val deliveryChannel: DeliveryChannelType,
    val purpose: String,
    val destinationCountry: String,
    val accountNumber: String?,
    val firstName: String,
    val secondName: String,
    val thirdName: String,
    val fourthName: String?,
    val phoneNumber: String,
    val achWalletNumber: String?,
    val prepaidCardNumber: String?,
    val nationalId: String?,
    val requestId: String,
    val address: String,
    val bankCode: String
) : PostOtpRequestModel
