/*
 * Copies a domain fee's amount, currency and renewal frequency, in that order, into a UI fee
 * model, with no conversion and no default for the nullable frequency.
 */
package com.bm.presentation.openAccounts.mappers

import com.bm.domain.open_account.entities.AccountFeeDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.openAccounts.models.AccountFeeUIModel

import javax.inject.Inject

class AccountFeeDomainToUIMapper @Inject constructor() : Mapper<AccountFeeDomainModel, AccountFeeUIModel> {
    override fun map(model: AccountFeeDomainModel): AccountFeeUIModel =
        AccountFeeUIModel(model.fee, model.currency, model.renewalFrequency)
}
