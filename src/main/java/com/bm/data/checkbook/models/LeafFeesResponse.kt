/*
 * Gson-mapped fee reply in which both percentage and currency may be null.
 */
package com.bm.data.checkbook.models

import com.google.gson.annotations.SerializedName

data class LeafFeesResponse(
    @SerializedName("percentage") var percentage: String?,
    @SerializedName("currency") var currency: String?
)
