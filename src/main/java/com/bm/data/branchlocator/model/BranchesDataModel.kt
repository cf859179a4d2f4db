/*
 * Wraps the branch list. With no @SerializedName, Gson reads it from the JSON key "branchList".
 */
package com.bm.data.branchlocator.model

data class BranchesDataModel(
    val branchList: List<BranchDataModel>
)
