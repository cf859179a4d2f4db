/*
 * Lists the five delivery channel kinds a DeliveryChannelDomainModel can carry.
 */
package com.bm.domain.remittance.deliverychannel

enum class DeliveryChannelType {
    ACCOUNT,
    CASH,
    THIRD_PARTY_ACCOUNT,
    ACH_WALLET,
    PREPAID_CARD
}
