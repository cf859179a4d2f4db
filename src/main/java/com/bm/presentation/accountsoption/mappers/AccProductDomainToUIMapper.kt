/*
 * Turns one domain product entry into its parcelable UI form by copying the product name and
 * description unchanged; the overview mapper applies it to each product in a list.
 */
package com.bm.presentation.accountsoption.mappers

import com.bm.domain.accountsproducts.entities.AccountProductOverview
import com.bm.presentation.accountsoption.model.AccountProductOverviewUIModel
import com.bm.presentation.base.mapper.Mapper

import javax.inject.Inject

class AccProductDomainToUIMapper @Inject constructor() : Mapper<AccountProductOverview.AccProductDomainEntities, AccountProductOverviewUIModel.AccProduct> {

    override fun map(model: AccountProductOverview.AccProductDomainEntities): AccountProductOverviewUIModel.AccProduct {
        // Values are copied as they are, without validation.
        return AccountProductOverviewUIModel.AccProduct(
            product = model.product,
            description = model.description
        )
    }
}
