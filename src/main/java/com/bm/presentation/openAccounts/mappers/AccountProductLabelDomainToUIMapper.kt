/*
 * Passes the domain label's en and ar strings, unchanged and by position, into the UI label model,
 * so reordering the arguments would silently swap the two texts.
 */
package com.bm.presentation.openAccounts.mappers

import com.bm.domain.open_account.entities.AccountProductLabelDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.openAccounts.models.AccountProductLabelUIModel

import javax.inject.Inject

class AccountProductLabelDomainToUIMapper @Inject constructor() :
    Mapper<AccountProductLabelDomainModel, AccountProductLabelUIModel> {
    override fun map(model: AccountProductLabelDomainModel): AccountProductLabelUIModel =
        AccountProductLabelUIModel(model.en, model.ar)
}
