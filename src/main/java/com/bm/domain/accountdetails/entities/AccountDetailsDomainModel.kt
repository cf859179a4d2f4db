/*
 * Holds account details as an immutable value with data-class equality and copy; nearly every
 * field is nullable, so callers must handle missing balances, flags and identifiers.
 */
package com.bm.domain.accountdetails.entities

import java.math.BigDecimal

/**
 * Only swiftCode, accDescription and isNewAccount are non-null, so they must always be supplied.
 */
data class AccountDetailsDomainModel(
        val accAvlBal: BigDecimal?,
        val accActBal: BigDecimal?,
        val accNumber: String?,
        val accCurrency: String?,
        val branch: String?,
        val accNickName: String?,
        val accName: String?,
        val accType: String?,
        val accTypeCd: String?,
        val isOverdraftAccount: Boolean?,
        val applyDebitCard: Boolean?,
        val ibanAccNumber: String?,
        val viewIBAN: Boolean?,
        val qaDebitCard: Boolean?,
        val qaChequeBook: Boolean?,
        val qaOpenTD: Boolean?,
        val swiftCode: String,
        val accDescription: String,
        val isNewAccount: Boolean,
)
