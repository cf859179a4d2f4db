package com.bm.presentation.transfer.transferhistory.model

import androidx.annotation.Keep

/**
 * Model class for payment receipt/confirmation data.
 *
 * This data class holds the information needed to display a payment confirmation or receipt.
 */
@Keep
data class PaymentShareConfirmationModel(
    /** Transaction amount as displayed */
    val amount: String,
    /** Transaction amount */
    val trxAmount: String,
    /** Name of the biller/merchant */
    val billerName: String,
    /** Name of the service provider */
    val serviceProviderName : String,
    /** Label of the primary identifier of this payment */
    val primaryKey : String,
    /** Actual value of the primary identifier */
    val primaryKeyValue : String,
    /** Customer's name */
    val userName : String,
    /** Transaction date */
    val date : String,
    /** Reference ID of the transaction; mutable */
    var referenceId : String,
    /** Account number associated with the transaction */
    val accountNumber: String,
    /** Customer's mobile number */
    val mobileNumber: String,
    /** Transaction fee as displayed */
    val fees: String
)
