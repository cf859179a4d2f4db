/*
 * Converts domain delivery-channel objects into UI models. The private overload maps each
 * DeliveryChannelType constant to the DeliveryMethod constant with the same name. The public
 * overload uses it and copies title, logo URL, estimated time, currency and special notes
 * unchanged.
 */
package com.bm.presentation.remittance.deliverychannel.mapper

import com.bm.domain.remittance.deliverychannel.DeliveryChannelDomainModel
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodUIModel

class DeliveryMethodDomainToUIMapper {


    private fun deliveryMethodDomainToUI(deliveryChannelType: DeliveryChannelType): DeliveryMethod {
        // This when is an expression with no else branch, so it must cover every
        // DeliveryChannelType value. Adding a new value requires a branch here before the code
        // compiles.
        return when (deliveryChannelType) {
            DeliveryChannelType.CASH -> DeliveryMethod.CASH
            DeliveryChannelType.ACCOUNT -> DeliveryMethod.ACCOUNT
            DeliveryChannelType.ACH_WALLET -> DeliveryMethod.ACH_WALLET
            DeliveryChannelType.PREPAID_CARD -> DeliveryMethod.PREPAID_CARD
            DeliveryChannelType.THIRD_PARTY_ACCOUNT -> DeliveryMethod.THIRD_PARTY_ACCOUNT
        }
    }


    /**
     * Status is not passed here, so the UI model is built with whatever status its constructor
     * provides.
     */
    fun deliveryMethodDomainToUI(deliveryChannelDomainModel: DeliveryChannelDomainModel): DeliveryMethodUIModel {
        return DeliveryMethodUIModel(
            deliveryMethod  = deliveryMethodDomainToUI( deliveryChannelDomainModel.deliveryMethod),
            title  = deliveryChannelDomainModel.title,
            logoUrl  = deliveryChannelDomainModel.logoUrl,
            estimatedTime  = deliveryChannelDomainModel.estimatedTime,
            currency = deliveryChannelDomainModel.currency,
            specialNotes = deliveryChannelDomainModel.specialNotes,
        )
    }

}
