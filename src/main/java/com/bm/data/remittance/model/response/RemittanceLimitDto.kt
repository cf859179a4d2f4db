/*
 * Gson-parsed limit check with a BigDecimal balance, where the JSON key limitExceeded fills
 * isLimitExceeded and stays null when absent.
 */
package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class RemittanceLimitDto(
    @SerializedName("balance") val balance: BigDecimal? = null,
    @SerializedName("limitExceeded") val isLimitExceeded: Boolean? = null
)
