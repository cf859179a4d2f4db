/*
 * Plain pairing of a code with a purpose; both fields are non-null and carry no Gson annotations.
 */
package com.bm.data.remittance.model.response

data class RemittanceTransferPurposeDataModel(
    val code: String,
    val purpose: String
)
