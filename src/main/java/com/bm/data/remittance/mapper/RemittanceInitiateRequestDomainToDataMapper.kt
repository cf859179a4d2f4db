/*
 * Builds the remittance initiate request body from the domain request, grouping it into
 * transaction details, metadata, recipient details and the OTP request id. Which recipient fields
 * are sent depends on the delivery channel: each takeIf keeps its value only when the channel
 * matches and otherwise yields null. The class implements DataToDomainMapper even though it maps
 * domain to request data, so callers use mapFromDataToDomainModel as the entry point.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.request.Otp
import com.bm.data.remittance.model.request.RecipientDetails
import com.bm.data.remittance.model.request.RemittanceInitiateRequestDto
import com.bm.data.remittance.model.request.TransactionDetails
import com.bm.data.remittance.model.request.TransactionMetadata
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.domain.remittance.remittanceto.entity.RemittanceInitiateRequestDomainModel

class RemittanceInitiateRequestDomainToDataMapper :
    DataToDomainMapper<RemittanceInitiateRequestDomainModel, RemittanceInitiateRequestDto> {

    /**
     * deliveryChannel is sent as the enum's toString() result. Renaming an enum constant, or
     * overriding its toString(), changes the value that goes on the wire.
     */
    override fun mapFromDataToDomainModel(model: RemittanceInitiateRequestDomainModel) =
        RemittanceInitiateRequestDto(
            transactionDetails = TransactionDetails(
                senderCurrency = model.senderCurrency,
                recipientCurrency = model.recipientCurrency,
                senderAccountNumber = model.senderAccountNumber,
                amount = model.amount,
                amountToCredit = model.amountToCredit,
                totalAmount = model.totalAmount,
            ),
            transactionMetadata = TransactionMetadata(
                deliveryChannel = model.deliveryChannel.toString(),
                purpose = model.purpose,
                destinationCountry = model.destinationCountry
            ),
            recipientDetails = RecipientDetails(
                accountNumber = model.accountNumber.takeIf {
                    // The account number is kept only for ACCOUNT and THIRD_PARTY_ACCOUNT. For a
                    // CASH transfer, for example, it becomes null.
                    model.deliveryChannel in listOf(
                        DeliveryChannelType.ACCOUNT,
                        DeliveryChannelType.THIRD_PARTY_ACCOUNT
                    )
                },
                firstName = model.firstName.takeIf {
                    // The name parts are sent for every channel except ACCOUNT and PREPAID_CARD.
                    // CASH, for example, carries all four.
                    model.deliveryChannel !in listOf(
                        DeliveryChannelType.ACCOUNT,
                        DeliveryChannelType.PREPAID_CARD
                    )
                },
                secondName = model.secondName.takeIf {
                    // The second, third and fourth names use the same exclusion as firstName. Keep
                    // the four checks identical so name parts are never sent partially.
                    model.deliveryChannel !in listOf(
                        DeliveryChannelType.ACCOUNT,
                        DeliveryChannelType.PREPAID_CARD
                    )
                },
                thirdName = model.thirdName.takeIf {
                    model.deliveryChannel !in listOf(
                        DeliveryChannelType.ACCOUNT,
                        DeliveryChannelType.PREPAID_CARD
                    )
                },
                fourthName = model.fourthName.takeIf {
                    model.deliveryChannel !in listOf(
                        DeliveryChannelType.ACCOUNT,
                        DeliveryChannelType.PREPAID_CARD
                    )
                },
                phoneNumber = model.phoneNumber,
                achWalletNumber = model.phoneNumber.takeIf {
                    // phoneNumber always goes out. achWalletNumber is sent only for ACH_WALLET.
                    model.deliveryChannel in listOf(
                        DeliveryChannelType.ACH_WALLET
                    )
                },
                prepaidCardNumber = model.prepaidCardNumber.takeIf {
                    // The card number goes out only for PREPAID_CARD. nationalId, like
                    // phoneNumber, is sent for every channel.
                    model.deliveryChannel in listOf(
                        DeliveryChannelType.PREPAID_CARD,
                    )
                },
                nationalId = model.nationalId,
                bankCode = model.bankCode.takeIf {
                    // The bank code is sent only for THIRD_PARTY_ACCOUNT. An ACCOUNT transfer
                    // carries the account number without one.
                    model.deliveryChannel == DeliveryChannelType.THIRD_PARTY_ACCOUNT
                },
                address = model.address.takeIf {
                    // The address is kept for THIRD_PARTY_ACCOUNT and ACH_WALLET and is null for
                    // every other channel.
                    model.deliveryChannel in listOf(
                        DeliveryChannelType.THIRD_PARTY_ACCOUNT,
                        DeliveryChannelType.ACH_WALLET
                    )
                },
            ),
            otp = Otp(
                requestId = model.requestId
            )
        )
}
