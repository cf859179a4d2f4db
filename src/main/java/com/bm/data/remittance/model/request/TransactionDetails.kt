/*
 * Gson-mapped currencies, sender account and amounts for a remittance; each field is nullable and
 * serialized under its annotated key.
 */
package com.bm.data.remittance.model.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The three amounts are BigDecimal, which keeps decimal values exact.
 */
data class TransactionDetails(
    @SerializedName("senderCurrency") val senderCurrency: String?,
    @SerializedName("recipientCurrency") val recipientCurrency: String?,
    @SerializedName("senderAccountNumber") val senderAccountNumber: String?,
    @SerializedName("amount") val amount: BigDecimal?,
    @SerializedName("amountToCredit") val amountToCredit: BigDecimal?,
    @SerializedName("totalAmount") val totalAmount: BigDecimal?
)
