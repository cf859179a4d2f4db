/*
 * Carries account details with every field non-null, including a pending transaction amount that
 * AccountDetailsDomainModel lacks.
 */
package com.bm.domain.accountdetails.entities

import java.math.BigDecimal

/**
 * A plain class rather than a data class, so two instances are equal only when they are the same
 * object.
 */
class AccountDetailsEntity(
        val accAvlBal: BigDecimal,
        val accActBal: BigDecimal,
        val accNumber: String,
        val accCurrency: String,
        val branch: String,
        val accNickName: String,
        val accName: String,
        val accType: String,
        val accTypeCd: String,
        val isOverdraftAccount: Boolean,
        val ibanAccNumber: String,
        val applyDebitCard: Boolean,
        val viewIBAN: Boolean,
        val pendingTrnsAmt: BigDecimal,
)
