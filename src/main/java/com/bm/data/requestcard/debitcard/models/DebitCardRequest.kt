/*
 * Bundles account, customer name, card code and OTP request identifier into one value.
 */
package com.bm.data.requestcard.debitcard.models

data class DebitCardRequest(
    val accountId : String,
    val customerName : String,
    val debitCardCode : String,
    val otpRequestId:String,
)
