/*
 * Card state in the adapter: UNAVAILABLE dims and disables a card, SELECTED draws red borders,
 * AVAILABLE shows it plain.
 */
package com.bm.presentation.remittance.deliverychannel.model

enum class DeliveryMethodStatus {
    AVAILABLE, UNAVAILABLE, SELECTED
}
