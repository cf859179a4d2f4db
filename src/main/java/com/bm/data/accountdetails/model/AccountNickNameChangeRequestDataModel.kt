/*
 * Carries a nickname change request for Gson. Every field is nullable, and cardIndex is the only
 * integer field.
 */
package com.bm.data.accountdetails.model

import com.google.gson.annotations.SerializedName

data class AccountNickNameChangeRequestDataModel(
    @SerializedName("accType") val accType: String?,
    @SerializedName("accountNumber") val accountNumber: String?,
    @SerializedName("cardIndex") val cardIndex: Int?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("branchId") val branchId: String?,
)
