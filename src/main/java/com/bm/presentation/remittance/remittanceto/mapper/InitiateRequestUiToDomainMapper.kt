/*
 * Converts a remittance initiation request from its UI model to the domain model, field by field
 * in a single call, with no state kept between calls. Most nullable UI fields get non-null
 * defaults. The delivery channel string becomes an enum, and recipientBankCode is carried over as
 * bankCode.
 */
package com.bm.presentation.remittance.remittanceto.mapper

import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateRequestDomainModel
import com.bm.presentation.remittance.remittanceto.model.RemittanceInitiateRequestUIModel

import java.math.BigDecimal

class InitiateRequestUiToDomainMapper {
    /**
     * Reads each field once from the argument and builds a new domain model on every call. Strings
     * are neither validated nor trimmed, so blank or whitespace-only input passes through as it
     * is.
     */
    fun initiateRequestUiToDomain(remittanceInitiateRequestUIModel: RemittanceInitiateRequestUIModel): RemittanceInitiateRequestDomainModel {
        // Null strings become "" and null amounts become zero, so a missing totalAmount is sent as
        // 0. phoneNumber gets "" while achWalletNumber keeps null, both from the same source.
        // prepaidCardNumber also stays nullable. A null deliveryChannel falls back to CASH. Any
        // other value must match a constant name exactly, or valueOf throws
        // IllegalArgumentException.
        return RemittanceInitiateRequestDomainModel(
            senderCurrency = remittanceInitiateRequestUIModel.senderCurrency ?: "",
            recipientCurrency = remittanceInitiateRequestUIModel.recipientCurrency ?: "",
            senderAccountNumber = remittanceInitiateRequestUIModel.senderAccountNumber ?: "",
            amount = remittanceInitiateRequestUIModel.amount ?: BigDecimal(0),
            amountToCredit = remittanceInitiateRequestUIModel.amountToCredit ?: BigDecimal(0),
            totalAmount = remittanceInitiateRequestUIModel.totalAmount ?: BigDecimal(0),
            deliveryChannel = DeliveryChannelType.valueOf(
                remittanceInitiateRequestUIModel.deliveryChannel ?: DeliveryChannelType.CASH.toString()
            ),
            purpose = remittanceInitiateRequestUIModel.purpose ?: "",
            destinationCountry = remittanceInitiateRequestUIModel.destinationCountry ?: "",
            accountNumber = remittanceInitiateRequestUIModel.accountNumber ?: "",
            firstName = remittanceInitiateRequestUIModel.firstName ?: "",
            secondName = remittanceInitiateRequestUIModel.secondName ?: "",
            thirdName = remittanceInitiateRequestUIModel.thirdName ?: "",
            fourthName = remittanceInitiateRequestUIModel.fourthName ?: "",
            phoneNumber = remittanceInitiateRequestUIModel.phoneNumber ?: "",
            achWalletNumber = remittanceInitiateRequestUIModel.phoneNumber,
            prepaidCardNumber = remittanceInitiateRequestUIModel.prepaidCardNumber,
            nationalId = remittanceInitiateRequestUIModel.nationalId ?: "",
            requestId = remittanceInitiateRequestUIModel.requestId ?: "",
            address = remittanceInitiateRequestUIModel.address ?: "",
            bankCode = remittanceInitiateRequestUIModel.recipientBankCode ?: ""
        )
    }
}
