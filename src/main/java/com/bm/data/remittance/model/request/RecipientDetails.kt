/*
 * Gson-mapped recipient fields for a remittance request, written with the JSON keys given in each
 * annotation; every field is nullable.
 */
package com.bm.data.remittance.model.request

import com.google.gson.annotations.SerializedName

/**
 * The bankCode property differs from its wire key, so Gson reads and writes it as bicCode.
 */
data class RecipientDetails(
    @SerializedName("accountNumber") val accountNumber: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("secondName") val secondName: String?,
    @SerializedName("thirdName") val thirdName: String?,
    @SerializedName("fourthName") val fourthName: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("achWalletNumber") val achWalletNumber: String?,
    @SerializedName("prepaidCardNumber") val prepaidCardNumber: String?,
    @SerializedName("nationalId") val nationalId: String?,
    @SerializedName("bicCode") val bankCode: String?,
    @SerializedName("address") val address: String?
)
