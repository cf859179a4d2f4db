/*
 * Accepts an account only when its type code equals the value held by the given account type
 * category.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.dashboard.model.AccountUIModel

class AccountTypeCategoryFilter(val type: AppConstants.AccountTypeCategory) :
    AccountsFilter<AccountUIModel> {
    override fun filter(account: AccountUIModel): Boolean{
        return account.typeCd == type.value
    }
}
