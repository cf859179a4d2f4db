/*
 * Holds one delivery channel's type and display data; only specialNotes may be null.
 */
package com.bm.domain.remittance.deliverychannel

data class DeliveryChannelDomainModel(
    val deliveryMethod: DeliveryChannelType,
    val title: String,
    val logoUrl: String,
    val estimatedTime: String,
    val currency: String,
    val specialNotes: String?
)
