/*
 * Describes one loan by its currency, number, BigDecimal balance and English and Arabic type
 * names.
 */
package com.bm.domain.dashboard.entities

import java.math.BigDecimal

data class LoanDomainModel(
    val currency: String,
    val loanTypeEng: String,
    val loanTypeAr: String,
    val loanNumber: String,
    val loanBalance: BigDecimal,
    var branchCode: String,
    var status: Boolean,
    var accountNickname: String
)
