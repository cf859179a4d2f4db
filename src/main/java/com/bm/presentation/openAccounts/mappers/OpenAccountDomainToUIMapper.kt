package com.bm.presentation.openAccounts.mappers

import com.bm.domain.open_account.entities.OpenAccountDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.openAccounts.models.OpenAccountUIModel

import javax.inject.Inject

class OpenAccountDomainToUIMapper @Inject constructor() : Mapper<OpenAccountDomainModel, OpenAccountUIModel> {
    /**
     * Arguments are positional, in the constructor's order: the new account id first, then the
     * transaction id.
     */
    override fun map(model: OpenAccountDomainModel): OpenAccountUIModel =
        OpenAccountUIModel(model.newAccountId, model.transactionId)
}
