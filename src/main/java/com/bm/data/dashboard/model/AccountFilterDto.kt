/*
 * Describes one account entry for filtering, mapped by Gson through the keys in each
 * SerializedName annotation; every field is nullable and defaults to null.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * isSelected is a nullable Boolean here, so null stays distinct from false. accountNickname and
 * accNickName are separate fields read from different JSON keys, and only isSelected and
 * accNickName can be changed after creation.
 */
data class AccountFilterDto(
    @SerializedName("accountBankCode")
    val accountBankCode: String? = null,

    @SerializedName("accountBranchCode")
    val accountBranchCode: String? = null,

    @SerializedName("accountID")
    val accountID: String? = null,

    @SerializedName("accountName")
    val accountName: String? = null,

    @SerializedName("accountBalance")
    val accountBalance: BigDecimal? = null,

    @SerializedName("accountNickname")
    val accountNickname: String? = null,

    @SerializedName("accountType")
    val accountType: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("jointAccount")
    val jointAccount: String? = null,

    @SerializedName("productCategory")
    val productCategory: String? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = null,

    @SerializedName("accNickName")
    var accNickName: String? = null,
)
