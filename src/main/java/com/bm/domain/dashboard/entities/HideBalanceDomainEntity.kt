/*
 * Pairs a national ID and mobile number with a hide-balance flag.
 */
package com.bm.domain.dashboard.entities

data class HideBalanceDomainEntity(
    val nationalID : String,
    val mobileNumber: String,
    val hideBalance: Boolean
)
