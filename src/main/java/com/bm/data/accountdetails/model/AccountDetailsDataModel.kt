/*
 * Holds one account's details as parsed by Gson, with each field bound to the JSON key named in
 * its SerializedName annotation. The available and actual balances are BigDecimal, so decimal
 * amounts keep their exact value.
 */
package com.bm.data.accountdetails.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Sixteen fields are nullable, so readers must handle absent values. Only swiftCode,
 * accDescription and isNewAccount are declared non-null. The flags, such as viewIBAN and
 * qaDebitCard, are plain Booleans taken as given.
 */
data class AccountDetailsDataModel(
    @SerializedName("accAvlBal") val accAvlBal: BigDecimal?,
    @SerializedName("accActBal") val accActBal: BigDecimal?,
    @SerializedName("accNumber") val accNumber: String?,
    @SerializedName("accCurrency") val accCurrency: String?,
    @SerializedName("branch") val branch: String?,
    @SerializedName("accNickName") val accNickName: String?,
    @SerializedName("accName") val accName: String?,
    @SerializedName("accType") val accType: String?,
    @SerializedName("accTypeCd") val accTypeCd: String?,
    @SerializedName("isOverdraftAccount") val isOverdraftAccount: Boolean?,
    @SerializedName("applyDebitCard") val applyDebitCard: Boolean?,
    @SerializedName("ibanAccNumber") val ibanAccNumber: String?,
    @SerializedName("viewIBAN") val viewIBAN: Boolean?,
    @SerializedName("qaDebitCard") val qaDebitCard: Boolean?,
    @SerializedName("qaChequeBook") val qaChequeBook: Boolean?,
    @SerializedName("qaOpenTD") val qaOpenTD: Boolean?,
    @SerializedName("swiftCode") val swiftCode: String,
    @SerializedName("accDescription") val accDescription: String,
    @SerializedName("isNewAccount") val isNewAccount: Boolean,
)
