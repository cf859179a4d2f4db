/*
 * Holds a branch code, branch name and three address strings, none nullable.
 */
package com.bm.data.requestcard.debitcard.models

/**
 * A plain class, not a data class, so instances compare by reference.
 */
class UserBranchDataResponse(
    val address: String,
    val address2: String,
    val address3: String,
    val branchCode: String,
    val branchName: String,
)
