/*
 * Holds one account's details, mapped to and from JSON by Gson using the key named in each
 * SerializedName annotation, with the balance kept as a BigDecimal.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only isSelected, isOverDraft and productCategory have defaults, so the other fields must be
 * passed when a caller builds one in Kotlin; those three plus typeCd, accountNickname and
 * accountName are var and can change after creation.
 */
data class AccountDataModel(
     @SerializedName("accountBalance")
    val accountBalance: BigDecimal?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("branchCode")
    val branchCode: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("accountNameEng")
    val accountNameEng: String?,
    @SerializedName("accountNameArb")
    val accountNameArb: String?,

    @SerializedName("isOverDraft")
    var isOverDraft: Boolean = false,

    @SerializedName("typeCd")
    var typeCd: String?,
    @SerializedName("accountNickname")
    var accountNickname: String?,
    @SerializedName("productCategory")
    var productCategory: String? = null,
    @SerializedName("accountName")
    var accountName: String?,

)
