/*
 * Gson-parsed transfer purpose whose code and purpose are nullable, unlike the non-null pair in
 * RemittanceTransferPurposeDataModel.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName

data class RemittanceTransferPurposeDto(

    @SerializedName("code") val code: String? = null,
    @SerializedName("purpose") val purpose: String? = null
)
