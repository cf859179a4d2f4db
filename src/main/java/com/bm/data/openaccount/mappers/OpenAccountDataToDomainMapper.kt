/*
 * Converts the result of opening an account into its domain form, carrying over the new account id
 * and the transaction id.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.OpenAccountDataModel
import com.bm.domain.open_account.entities.OpenAccountDomainModel

import javax.inject.Inject

class OpenAccountDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<OpenAccountDataModel, OpenAccountDomainModel> {
    override fun mapFromDataToDomainModel(model: OpenAccountDataModel): OpenAccountDomainModel {
        // Named arguments tie each id to its own parameter, so the two ids cannot be swapped by
        // position.
        return OpenAccountDomainModel(
            newAccountId = model.newAccountId , transactionId = model.transactionId
        )
    }
}
