/*
 * Gson-parsed initiation result in which the JSON key transactionId fills the property
 * referenceId; missing keys stay null.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName

data class RemittanceInitiateDto(
    @SerializedName("transactionStatus") val transactionStatus: String? = null,
    @SerializedName("transactionId") val referenceId: String? = null
)
