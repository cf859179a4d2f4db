/*
 * Gson maps an account record onto this class, and every field can be null if its key is missing
 * from the JSON. The two var fields let code mark an account as selected or change its nickname
 * after parsing.
 */
package com.bm.data.openaccount.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * accountBalance is a BigDecimal, so amounts keep their exact decimal digits. accNickName reads a
 * different JSON key from accountNickname.
 */
data class AccountFilterApiModel(
    @SerializedName("accountBankCode") val accountBankCode: String?,
    @SerializedName("accountBranchCode") val accountBranchCode: String?,
    @SerializedName("accountID") val accountID: String?,
    @SerializedName("accountName") val accountName: String?,
    @SerializedName("accountBalance") val accountBalance: BigDecimal?,
    @SerializedName("accountNickname") val accountNickname: String?,
    @SerializedName("accountType") val accountType: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("jointAccount") val jointAccount: String?,
    @SerializedName("productCategory") val productCategory: String?,
    @SerializedName("isSelected")var isSelected: Boolean = false,
    @SerializedName("accNickName")var accNickName: String?,


)
