/*
 * Matches dashboard accounts whose currency equals the configured one, ignoring case.
 */
package com.bm.presentation.request.debitcard.utils

import com.bm.presentation.dashboard.model.AccountUIModel

class CurrencyFilterUI(
    val currency: String?
) : AccountsFilterUI<AccountUIModel> {
    override fun filter(account: AccountUIModel): Boolean {
        // A null currency rejects every account; "usd" matches "USD".
        return currency?.equals(account.currency, true) ?: false
    }
}
