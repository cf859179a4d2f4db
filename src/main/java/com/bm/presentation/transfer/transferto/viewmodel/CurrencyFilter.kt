/*
 * Accepts accounts whose currency matches the given currency, ignoring letter case.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.presentation.dashboard.model.AccountUIModel

class CurrencyFilter(val currency: String?) : AccountsFilter<AccountUIModel> {
    override fun filter(account: AccountUIModel): Boolean {
        // A null filter currency makes the result false, so every account is rejected.
        return  currency?.equals(account.currency,ignoreCase = true) ?: false
    }
}
