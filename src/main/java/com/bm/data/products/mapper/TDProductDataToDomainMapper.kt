/*
 * Top of the mapper chain: TDProductsRepoImpl passes each fetched TDProductDataModel here. The
 * interestRateUrl is copied as is, and each element of tdAccountProducts is converted in order by
 * TDAccountProductsDataToDomainMapper.
 */
package com.bm.data.products.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.products.TDProductDataModel
import com.bm.domain.products.TDProductDomainModel
import javax.inject.Inject

class TDProductDataToDomainMapper @Inject constructor(
    private val tdAccountProductsDataToDomainMapper: TDAccountProductsDataToDomainMapper
): DataToDomainMapper<TDProductDataModel, TDProductDomainModel> {
    override fun mapFromDataToDomainModel(model: TDProductDataModel): TDProductDomainModel = model.run {
        TDProductDomainModel(
            interestRateUrl = model.interestRateUrl,
            tdAccountProducts = model.tdAccountProducts.map(tdAccountProductsDataToDomainMapper::mapFromDataToDomainModel)
        )
    }
}
