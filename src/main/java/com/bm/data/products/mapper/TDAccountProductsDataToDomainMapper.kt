/*
 * Converts one TdAccountProductsDataModel into its domain form. The labels go to
 * LabelsDataToDomainMapper, and each currency product goes to CurrencyProductDataToDomainMapper,
 * both injected here.
 */
package com.bm.data.products.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.products.TDProductDataModel
import com.bm.domain.products.TDProductDomainModel
import javax.inject.Inject

class TDAccountProductsDataToDomainMapper @Inject constructor(
    private val labelsDataToDomainMapper: LabelsDataToDomainMapper,
    private val currencyProductDataToDomainMapper: CurrencyProductDataToDomainMapper
):DataToDomainMapper<TDProductDataModel.TdAccountProductsDataModel, TDProductDomainModel.TdAccountProductsDomainModel> {
    override fun mapFromDataToDomainModel(model: TDProductDataModel.TdAccountProductsDataModel): TDProductDomainModel.TdAccountProductsDomainModel = model.run {
        TDProductDomainModel.TdAccountProductsDomainModel(
            labels = labelsDataToDomainMapper.mapFromDataToDomainModel(model = model.labels),
            products = model.products.map { mapItem ->
                mapItem.mapValues { (_, value) ->
                    value.map(currencyProductDataToDomainMapper::mapFromDataToDomainModel)
                }
            },
        )
    }
}
