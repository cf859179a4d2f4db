/*
 * Converts one product entry from the network model into its domain entity by copying the product
 * name and description; the overview mapper calls it once for each element of a product list.
 */
package com.bm.data.accountproducts.mappers

import com.bm.data.accountproducts.model.AccountProductOverviewDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.accountsproducts.entities.AccountProductOverview
import javax.inject.Inject

class AccProductDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<AccountProductOverviewDataModel.AccProduct, AccountProductOverview.AccProductDomainEntities> {
    override fun mapFromDataToDomainModel(model: AccountProductOverviewDataModel.AccProduct): AccountProductOverview.AccProductDomainEntities {
        // Both values are Strings passed by position, so the compiler would not catch them being
        // given in the wrong order.
        return AccountProductOverview.AccProductDomainEntities(model.product, model.description)
    }
}
