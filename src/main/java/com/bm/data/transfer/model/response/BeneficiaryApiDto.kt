/*
 * Holds one beneficiary record read from a JSON response by Gson, with each JSON key bound to a
 * property through its SerializedName annotation. Every property is nullable and defaults to null,
 * so a key absent from the payload stays null rather than failing the parse.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the id from either "id" or "beneficiaryId", and the bank identifier from either
 * "identifier" or "bankIdentifier"; if both names appear, the one parsed last wins. The JSON key
 * "homeAddress" fills the address property. Five properties are var, so callers can change them
 * after parsing: transactionType, network, transferCount, isIpnTransferAllowed and
 * beneficiaryCategory.
 */
data class BeneficiaryApiDto(
    @SerializedName(value = "id", alternate = ["beneficiaryId"])
    val id: String? = null,

    @SerializedName("transactionType")
    var transactionType: String? = null,

    @SerializedName("accountType")
    val accountType: String? = null,

    @SerializedName("accountProductCategory")
    val accountProductCategory: String? = null,

    @SerializedName("bankName")
    val bankName: String? = null,

    @SerializedName("bankType")
    val bankType: String? = null,

    @SerializedName("bankAddress")
    val bankAddress: String? = null,

    @SerializedName("bankCountry")
    val bankCountry: String? = null,

    @SerializedName("branchName")
    val branchName: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("homeAddress")
    val address: String? = null,

    @SerializedName("payeeListId")
    val payeeListId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("nickName")
    val nickName: String? = null,

    @SerializedName(value = "identifier", alternate = ["bankIdentifier"])
    val bankIdentifier: String? = null,

    @SerializedName("accountCurrency")
    val accountCurrency: String? = null,

    @SerializedName("branchCode")
    val branchCode: String? = null,

    @SerializedName("accountNumber")
    val accountNumber: String? = null,

    @SerializedName("network")
    var network: String? = null,

    @SerializedName("transferCount")
    var transferCount: Int? = null,

    @SerializedName("isIpnTransferAllowed")
    var isIpnTransferAllowed: Boolean? = null,

    @SerializedName("beneficiaryCategory")
    var beneficiaryCategory: String? = null,

    @SerializedName("pspBankName")
    val pspBankName: String? = null,

    @SerializedName("bankLogoUrl")
    val bankLogoUrl: String? = null,

    @SerializedName("accountTypeIconUrl")
    val accountTypeIconUrl: String? = null,

    @SerializedName("favouriteFlag")
    val favouriteFlag: Boolean? = null
)
