/*
 * A Gson model for the working-days response: the current, next and previous working day, each a
 * Long.
 */
package com.bm.data.branchlocator.model

import com.google.gson.annotations.SerializedName

data class BranchWorkingDaysDataModel(
    @SerializedName("currentWorkingDay") val currentWorkingDay: Long,
    @SerializedName("nextWorkingDay") val nextWorkingDay: Long,
    @SerializedName("previousWorkingDay") val previousWorkingDay: Long
)
