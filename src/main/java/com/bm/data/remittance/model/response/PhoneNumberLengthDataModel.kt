/*
 * Pairs a country code with a list of integer lengths; both must be given on construction.
 */
package com.bm.data.remittance.model.response

data class PhoneNumberLengthDataModel(
    val countryCode: String,
    val lengthArray: List<Int>
)
