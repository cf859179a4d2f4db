/*
 * Holds the parsed reply to creating a counterparty, mapped from JSON by Gson through the
 * @SerializedName keys; a key missing from the payload leaves its property null.
 */
package com.bm.data.transfer.model.response

import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: beneficiaryApiDto maps to beneficiary and nickName
 * maps to nickname.
 */
data class CreateCounterPartyResponse(
    @SerializedName("beneficiaryApiDto")
    val beneficiary: BeneficiaryApiDto? = null,
    @SerializedName("counterPartyId")
    val counterPartyId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("isIpnTransferAllowed")
    val isIpnTransferAllowed: Boolean? = null,
    @SerializedName("nickName")
    val nickname: String? = null,
    @SerializedName("payeeListId")
    val payeeListId: String? = null,
    @SerializedName("pspBankName")
    val pspBankName: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
)
