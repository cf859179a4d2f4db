/*
 * Converts a delivery channel from the data layer into the domain model. It turns the channel's
 * string code into a DeliveryChannelType and builds an absolute logo URL from the relative logo
 * path.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.DeliveryChannelDataModel
import com.bm.domain.remittance.deliverychannel.DeliveryChannelDomainModel
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType

class DeliveryChannelDataToDomainMapper :
    DataToDomainMapper<DeliveryChannelDataModel, DeliveryChannelDomainModel> {
    /**
     * Any code not listed falls to THIRD_PARTY_ACCOUNT. That includes the empty string
     * DeliveryChannelApiDto.map() gives for a missing code, so a channel with no code is treated
     * as a third-party account.
     */
    private fun deliveryChannelDataToDomain(code: String): DeliveryChannelType {
        return when (code) {
            "ACCOUNT" -> DeliveryChannelType.ACCOUNT
            "CASH" -> DeliveryChannelType.CASH
            "PREPAID_CARD" -> DeliveryChannelType.PREPAID_CARD
            "ACH_WALLET" -> DeliveryChannelType.ACH_WALLET
            else -> DeliveryChannelType.THIRD_PARTY_ACCOUNT
        }
    }

    /**
     * The replace removes the "/api/" segment together with its trailing slash, leaving the bare
     * host. A logo path such as "/logos/cash.png" is then appended right after the host, so it
     * must start with a slash.
     */
    override fun mapFromDataToDomainModel(model: DeliveryChannelDataModel): DeliveryChannelDomainModel =
        DeliveryChannelDomainModel(
            deliveryMethod = deliveryChannelDataToDomain(model.code),
            title = model.displayName,
            // logo paths are relative to the server root, not to the API path
            logoUrl = "https://retail.bank.example/api/".replace("/api/", "") + model.logo,
            estimatedTime = model.estimatedTime,
            currency = model.currencies,
            specialNotes = model.footerText,
        )
}
