/*
 * Holds one statement transaction as received in JSON, with each property bound by Gson to the key
 * named in its @SerializedName annotation.
 */
package com.bm.data.accountdetails.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property except the two amounts is nullable; txnAmount and runningTotal fall back to zero
 * only when Kotlin code building this object leaves them out.
 */
data class TransactionStatementDataModel(
    @SerializedName("referenceID") val referenceID: String?,
    @SerializedName("txnDate") val txnDate: Long?,
    @SerializedName("nextTransactionDate") val nextTransactionDate: Long?,
    @SerializedName("txnType") val txnType: String?,
    @SerializedName("descriptionEng") val descriptionEng: String?,
    @SerializedName("descriptionArb") val descriptionArb: String?,
    @SerializedName("txnAmount") val txnAmount: BigDecimal = BigDecimal(0),
    @SerializedName("runningTotal") val runningTotal: BigDecimal = BigDecimal(0),
    @SerializedName("currency") val currency: String?,
    @SerializedName("acceptorName") val acceptorName: String?,
    @SerializedName("transHeader") val transHeader: String?,
    @SerializedName("description") val description: String?
)
