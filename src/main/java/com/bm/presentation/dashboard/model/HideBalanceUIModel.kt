/*
 * Carries a national ID and mobile number with a hide-balance flag.
 */
package com.bm.presentation.dashboard.model

data class HideBalanceUIModel(
    val nationalID: String,
    val mobileNumber: String,
    val hideBalance: Boolean
)
