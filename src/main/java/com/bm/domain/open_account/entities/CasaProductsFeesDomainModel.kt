/*
 * Groups opening and renewal fees with an interest rate defaulting to 0.
 */
package com.bm.domain.open_account.entities

data class CasaProductsFeesDomainModel(
    val openingFees: AccountFeeDomainModel,
    val renewalFees: AccountFeeDomainModel,
    val interestRate: Float = 0F
)
