/*
 * Wraps one product record as a one-entry map, from its product value to a one-element list of
 * domain models. This is the same shape as one group from the grouped list mapper.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.AccountProductDataModel
import com.bm.domain.open_account.entities.AccountProductDomainModel

import javax.inject.Inject

class SingleAccountProductDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<AccountProductDataModel, Map<String, List<AccountProductDomainModel>>> {
    override fun mapFromDataToDomainModel(model: AccountProductDataModel): Map<String, List<AccountProductDomainModel>> {
        val accountProductDomainModel = AccountProductDomainModel(
            descriptionEn = model.descriptionEn,
            descriptionAr = model.descriptionAr,
            productCurrency = model.productCurrency,
            minOpeningAmount = model.minOpeningAmount,
            product = model.product
        )
        // The key is the record's own product field, so it also appears inside the listed model;
        // for example, product "X" gives {"X": [model with product "X"]}.
        return mapOf(model.product to listOf(accountProductDomainModel))
    }
}
