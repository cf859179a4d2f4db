@file:JvmName("AccountsFilterKt")

package com.bm.presentation.utils

import com.bm.presentation.dashboard.model.AccountUIModel
import java.math.BigDecimal

const val BM_EMPLOYEE_ACCOUNT_0025 = "0025"
const val BM_EMPLOYEE_ACCOUNT_0300 = "0300"
const val PRODUCT_CODE_START_INDEX = 3
const val PRODUCT_CODE_END_INDEX = 7

/**
 * Takes indices 3 to 6 of the number, e.g. "1230025999" gives "0025". Null gives null; fewer than
 * 7 characters throws.
 */
fun getProductCode(accountNumber: String?) =
    accountNumber?.substring(startIndex = PRODUCT_CODE_START_INDEX, endIndex = PRODUCT_CODE_END_INDEX)

fun getTotalAmountForSelAccount(selectedAccount: AccountUIModel?, accounts: List<AccountUIModel>?): BigDecimal? {
    /*
    * If the "Product Code" (characters 3 to 6 of the account number) of the selected account is
    * equal to 0025, and the user also has an account with product code equal to 0300, then the
    * total amount is the current balance of the 0025 account plus the current balance of the
    * 0300 account.
    * */
    if (selectedAccount == null ||
        getProductCode(selectedAccount.accountNumber) != BM_EMPLOYEE_ACCOUNT_0025 ||
        !has300Acc(accounts)
    )
        // Without a selected account this is null; otherwise the selected balance alone.
        return selectedAccount?.accountBalance
    // A null selected balance keeps the sum null; a 0300 account with a null balance adds zero.
    return (selectedAccount.accountBalance?.plus(get300Acc(accounts)?.accountBalance ?: BigDecimal.ZERO))
}

fun get300Acc(accounts: List<AccountUIModel>?): AccountUIModel? =
    accounts?.find { acc -> getProductCode(acc.accountNumber) == BM_EMPLOYEE_ACCOUNT_0300 }

private fun has300Acc(accounts: List<AccountUIModel>?) =
    !accounts.isNullOrEmpty() && accounts.any { acc -> getProductCode(acc.accountNumber) == BM_EMPLOYEE_ACCOUNT_0300 }
