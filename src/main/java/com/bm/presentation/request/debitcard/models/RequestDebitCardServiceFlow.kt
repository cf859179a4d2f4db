/*
 * Wraps one service type string with data-class equality and copy.
 */
package com.bm.presentation.request.debitcard.models

data class RequestDebitCardServiceFlow(
    val servicesType: String
)
