/*
 * Bank record whose BIC code, name and logo URL are all non-null and required at construction.
 */
package com.bm.data.remittance.model.response

data class EgyptBankDataModel(
    val bicCode: String,
    val bankName: String,
    val bankLogoUrl: String
)
