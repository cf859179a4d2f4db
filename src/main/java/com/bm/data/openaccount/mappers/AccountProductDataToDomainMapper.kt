/*
 * Converts a list of product groups into the same shape of domain models, where each group is a
 * map from a string key to product records. Keys, list order and map nesting are kept, and only
 * the innermost records are rebuilt, field by field.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.AccountProductDataModel
import com.bm.domain.open_account.entities.AccountProductDomainModel

import javax.inject.Inject

class AccountProductDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<List<Map<String, List<AccountProductDataModel>>>, List<Map<String, List<AccountProductDomainModel>>>> {
    override fun mapFromDataToDomainModel(
        model: List<Map<String, List<AccountProductDataModel>>>
    ): List<Map<String, List<AccountProductDomainModel>>> {
        // Produces one output map per input map, in the same order, so an empty input list gives
        // an empty result.
        return model.map {
            // mapValues keeps each key and rebuilds only its list, so a key holding an empty list
            // still appears, with an empty list.
            it.mapValues { (_, accountProductDataModels) ->
                accountProductDataModels.map { accountProductDataModel ->
                    AccountProductDomainModel(
                        descriptionEn = accountProductDataModel.descriptionEn,
                        descriptionAr = accountProductDataModel.descriptionAr,
                        productCurrency = accountProductDataModel.productCurrency,
                        minOpeningAmount = accountProductDataModel.minOpeningAmount,
                        product = accountProductDataModel.product
                    )
                }
            }
        }
    }
}
