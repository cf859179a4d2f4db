/*
 * Gson model of one transaction record, which maps short JSON keys such as "txnAmount", "txnType"
 * and "referenceID" onto differently named properties.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable with a null default, so absent keys stay null and callers must check
 * each one. The amount is BigDecimal so its decimal digits stay exact, pending stays text rather
 * than a Boolean like isSeries, and both dates are raw Long values.
 */
data class TransactionsApiDto(
    @SerializedName("txnDate")
    val transactionDate: Long? = null,

    @SerializedName("nextTransactionDate")
    val nextTransactionDate: Long? = null,

    @SerializedName("txnType")
    val transactionType: String? = null,

    @SerializedName("descriptionEng")
    val descriptionEng: String? = null,

    @SerializedName("descriptionArb")
    val descriptionArb: String? = null,

    @SerializedName("txnAmount")
    val transactionAmount: BigDecimal? = null,

    @SerializedName("currency")
    val transactionCurrency: String? = null,

    @SerializedName("isSeries")
    val isSeries: Boolean? = null,

    @SerializedName("transHeader")
    val transHeader: String? = null,

    @SerializedName("referenceID")
    val referenceId: String? = null,

    @SerializedName("transStatus")
    val transactionStatus: String? = null,

    @SerializedName("pending")
    val pending: String? = null,

    @SerializedName("initiatorAccountId")
    val initiatorAccountId: String? = null
)
