package com.bm.presentation.openAccounts.mappers

import com.bm.domain.open_account.entities.OpenAccountDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.openAccounts.models.OpenAccountUIModel

import javax.inject.Inject

class OpenAccountDomainToUIMapper @Inject constructor() : Mapper<OpenAccountDomainModel, OpenAccountUIModel> {
    /**
     * Named arguments keep the new account id and the transaction id from being swapped.
     */
    override fun map(model: OpenAccountDomainModel): OpenAccountUIModel =
        OpenAccountUIModel(transactionId = model.transactionId, newAccountId = model.newAccountId)
}
