/*
 * Gson-parsed pairing of a country code with a list of integer lengths; any key absent from the
 * JSON leaves its field null.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName

data class PhoneNumberLengthDto(

    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("lengthArray") val lengthArray: List<Int>? = null
)
