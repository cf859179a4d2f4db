/*
 * Gson model of a beneficiary's personal, bank and account details; every field is nullable with a
 * null default, so a key missing from the JSON reads as null.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * The property nickname reads the JSON key nickName, while every other key equals its property
 * name. isIpnTransferAllowed is the only Boolean; the rest are Strings. Because every parameter
 * has a default, the class also gets a no-argument constructor.
 */
data class BeneficiaryDetailsApiDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nickName")
    val nickname: String? = null,
    @SerializedName("homeAddress")
    val homeAddress: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("bankAddress")
    val bankAddress: String? = null,
    @SerializedName("bankCountry")
    val bankCountry: String? = null,
    @SerializedName("branchName")
    val branchName: String? = null,
    @SerializedName("bankIdentifier")
    val bankIdentifier: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("accountType")
    val accountType: String? = null,
    @SerializedName("accountCurrency")
    val accountCurrency: String? = null,
    @SerializedName("isIpnTransferAllowed")
    val isIpnTransferAllowed: Boolean? = null,
    @SerializedName("beneficiaryCategory")
    val beneficiaryCategory: String? = null,
    @SerializedName("pspBankName")
    val pspBankName: String? = null,
    @SerializedName("networkId")
    val networkId: String? = null
)
