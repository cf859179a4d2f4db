/*
 * Carries a total balance in AED, an account count and a list of CurrenyAccountDomainEntity items.
 */
package com.bm.domain.dashboard.entities

import java.math.BigDecimal

data class TotalBalanceDetailsDomainEntity(
    val totalBalanceInAED: BigDecimal,
    val totalNoOfAccount: Int,
    val balanceDetailList: List<CurrenyAccountDomainEntity>
)
