/*
 * Display data for one delivery method; only status is mutable, starting AVAILABLE, and data-class
 * equality includes it.
 */
package com.bm.presentation.remittance.deliverychannel.model

data class DeliveryMethodUIModel(
    val deliveryMethod: DeliveryMethod,
    val title: String,
    val logoUrl: String,
    val estimatedTime: String,
    val currency: String,
    val specialNotes: String?,
    var status: DeliveryMethodStatus = DeliveryMethodStatus.AVAILABLE
)
