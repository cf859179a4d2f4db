package com.bm.data.loandetail.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * txnAmount is BigDecimal so amounts keep their exact decimal digits. A missing key can still
 * leave a non-null field null under Gson.
 */
data class Transaction(
    // Whether the transaction is pending
    @SerializedName("pending")
    val pending: Boolean,
    // Transaction Date
    @SerializedName("txnDate")
    val txnDate: Long,
    // Transaction Description
    @SerializedName("description")
    val description: String,
    // Transaction Type
    @SerializedName("txnType")
    val txnType: String,
    // Transaction Currency
    @SerializedName("currency")
    val currency: String,
    // Transaction amount
    @SerializedName("txnAmount")
    val txnAmount: BigDecimal
)
