/*
 * Describes one delivery channel: its code, display texts, logo, and currencies in one string.
 */
package com.bm.data.remittance.model

data class DeliveryChannelDataModel(
    val code: String,
    val displayName: String,
    val estimatedTime: String,
    val currencies: String,
    val footerText: String,
    val logo: String,
)
