/*
 * Gson model for the creditor side of a transfer, with every field nullable and none defaulted.
 */
package com.bm.data.transfer.model.request

import com.google.gson.annotations.SerializedName

/**
 * The keys here are "nickname" and "payeeId", which differ in case from the counterparty requests'
 * "nickName" and from the property payeeID; transferToAccount is written as a nested JSON object.
 */
data class CreditorDetails(
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("transactionPurpose")
    val transactionPurpose: String?,
    @SerializedName("commissionIndicator")
    val commissionIndicator: String?,
    @SerializedName("transferToAccount")
    val transferToAccount: TransferToAccount?,
    @SerializedName("payeeId")
    val payeeID: String?,
    @SerializedName("amount")
    val amount: Double?
)
