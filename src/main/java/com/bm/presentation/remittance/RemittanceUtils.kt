package com.bm.presentation.remittance

import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.presentation.R

/**
 * Helper functions for the remittance feature.
 * Ex: account details labels vary between delivery channel types, so the label
 *     resource for each channel type is picked here.
 * */

fun accountHolderNameResLabelValue(deliveryChannelCode: String?) =
    when (deliveryChannelCode) {
        // Codes are matched against the enum's toString() text, so the codes must match it
        // exactly. Null or unknown codes fall back to the generic name label.
        DeliveryChannelType.PREPAID_CARD.toString() -> R.string.remittance_recipient_prepaid_card_holder_name
        DeliveryChannelType.ACCOUNT.toString() -> R.string.remittance_details_acc_holder_name_label
        else -> R.string.input_name
    }

fun mobileWalletNumberResLabelValue(deliveryChannelCode: String?) =
    when (deliveryChannelCode) {
        // Only ACH_WALLET gets the wallet label; every other code, including null, shows the
        // mobile number label.
        DeliveryChannelType.ACH_WALLET.toString() -> R.string.input_walletnumber
        else -> R.string.ProfileSetting_mobileNumberTextfield_label
    }

fun accountCardNumberResLabelId(deliveryChannelCode: String?) =
    when (deliveryChannelCode) {
        DeliveryChannelType.PREPAID_CARD.toString() -> R.string.remittance_details_share_pre_paid_card_number
        DeliveryChannelType.THIRD_PARTY_ACCOUNT.toString() -> R.string.remittance_review_AccNumber_IBAN
        else -> R.string.remittance_beneficiary_details_account_number_bm
    }
