/*
 * Delivery channel kinds on the UI side; the adapter's diff matches rows by this value.
 */
package com.bm.presentation.remittance.deliverychannel.model

enum class DeliveryMethod {
    CASH,
    ACCOUNT,
    THIRD_PARTY_ACCOUNT,
    ACH_WALLET,
    PREPAID_CARD,
}
