/*
 * Copies a label's en and ar texts from the data model into the domain model, one field to one
 * field.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.AccountProductLabelDataModel
import com.bm.domain.open_account.entities.AccountProductLabelDomainModel

import javax.inject.Inject

class AccountProductLabelDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<AccountProductLabelDataModel, AccountProductLabelDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountProductLabelDataModel): AccountProductLabelDomainModel {
        // Named arguments bind en and ar to their own parameters, so the two texts cannot be
        // swapped by position.
        return AccountProductLabelDomainModel(en = model.en, ar = model.ar)
    }
}
