/*
 * Holds one deposit or certificate record as Gson maps it from JSON, each property bound to the
 * key named in its annotation.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property defaults to null, so Kotlin gives the class a no-argument constructor and a key
 * missing from the JSON stays null; the amount is an exact BigDecimal, while interest and maturity
 * date stay unparsed strings.
 */
data class DepositDataModel(
    @SerializedName("certNumber")
    val certNumber: String? = null,
    @SerializedName("depositAmount")
    val depositAmount: BigDecimal? = null,
    @SerializedName("branchCode")
    val branchCode: String? = null,
    @SerializedName("certNameAr")
    val certNameAr: String? = null,
    @SerializedName("percentageInterest")
    val percentageInterest: String? = null,
    @SerializedName("maturityDate")
    val maturityDate: String? = null,
    @SerializedName("certNameEng")
    val certNameEng: String? = null,
    @SerializedName("accountNickname")
    val accountNickname: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("depositType")
    val depositType: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
