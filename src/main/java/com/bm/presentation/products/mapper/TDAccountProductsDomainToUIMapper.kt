/*
 * Builds the UI model for account product groups by handing the labels and each currency product
 * to the two injected mappers.
 */
package com.bm.presentation.products.mapper

import com.bm.domain.products.TDProductDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.products.model.TDProductUIModel
import javax.inject.Inject

class TDAccountProductsDomainToUIMapper @Inject constructor(
    private val labelsDomainToUIMapper: LabelsDomainToUIMapper,
    private val currencyProductDomainToUIMapper: CurrencyProductDomainToUIMapper
) : Mapper<TDProductDomainModel.TdAccountProductsDomainModel, TDProductUIModel.TdAccountProductsUIModel> {
    /**
     * List order and each map's keys are kept while every value list is mapped element by element,
     * so [{k: [a, b]}] becomes [{k: [a', b']}].
     */
    override fun map(input: TDProductDomainModel.TdAccountProductsDomainModel): TDProductUIModel.TdAccountProductsUIModel =
        TDProductUIModel.TdAccountProductsUIModel(
            labels = labelsDomainToUIMapper.map(input.labels),
            products = input.products.map { map -> map.mapValues { entry -> entry.value.map { currencyProductDomainToUIMapper.map(it) } } }
        )

}
