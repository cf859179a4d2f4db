/*
 * Copies an account domain model into its UI counterpart field by field, with no conversion,
 * defaulting or filtering.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.dashboard.model.AccountUIModel
import javax.inject.Inject

class AccountDomainToUIMapper @Inject constructor() : Mapper<AccountDomainModel, AccountUIModel> {

    /**
     * The dashboard mapper calls this for both the regular and the overdraft account lists. All
     * fourteen fields pass through unchanged, so a field added to either model has to be wired in
     * here by hand.
     */
    override fun map(input: AccountDomainModel): AccountUIModel {
        return input.run {
            AccountUIModel(
                accountBalance = accountBalance,
                accountNumber = accountNumber,
                currency = currency,
                status = status,
                type = type,
                branchCode = branchCode,
                isSelected = isSelected,
                accountNameEng = accountNameEng,
                accountNameArb = accountNameArb,
                isOverDraft = isOverDraft,
                typeCd = typeCd,
                accountNickname = accountNickname,
                productCategory = productCategory,
                accountName = accountName
            )
        }
    }
}
