/*
 * Wraps one domain account product in the nested list-of-maps shape that product listings use,
 * keyed by the product name.
 */
package com.bm.presentation.openAccounts.mappers

import com.bm.domain.open_account.entities.AccountProductDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.openAccounts.models.AccountProductUIModel

import javax.inject.Inject

class SingleAccountProductDomainToUIMapper @Inject constructor() :
    Mapper<AccountProductDomainModel, List<Map<String, List<AccountProductUIModel>>>> {
        override fun map(model: AccountProductDomainModel): List<Map<String, List<AccountProductUIModel>>> {
            val accountProduct = AccountProductUIModel(model.product,
                model.descriptionEn, model.descriptionAr, model.productCurrency, model.minOpeningAmount)
            // Always yields exactly one map with one entry, so product "X" becomes [{X: [itemX]}],
            // and the key repeats the item's own product field.
            return listOf(mapOf(model.product to listOf(accountProduct)))
        }
}
