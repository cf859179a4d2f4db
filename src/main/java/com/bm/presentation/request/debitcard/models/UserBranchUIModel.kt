/*
 * Plain branch holder; not a data class, so equality compares references.
 */
package com.bm.presentation.request.debitcard.models

class UserBranchUIModel(
    val address: String,
    val address2: String,
    val address3: String,
    val branchCode: String,
    val branchName: String
)
