/*
 * A Gson model for one entry in the branch list, holding its location, type, code and one timings
 * string for each weekday.
 */
package com.bm.data.branchlocator.model

import com.google.gson.annotations.SerializedName

data class BranchDataModel(
    @SerializedName("monTimings") val monTimings: String,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("branchName") val branchName: String,
    @SerializedName("tueTimings") val tueTimings: String,
    @SerializedName("friTimings") val friTimings: String,
    @SerializedName("branchCode") val branchCode: String,
    @SerializedName("wedTimings") val wedTimings: String,
    @SerializedName("sunTimings") val sunTimings: String,
    @SerializedName("thurTimings") val thurTimings: String,
    @SerializedName("branchType") val branchType: String,
    @SerializedName("satTimings") val satTimings: String,
    @SerializedName("longitude") val longitude: Double
)
