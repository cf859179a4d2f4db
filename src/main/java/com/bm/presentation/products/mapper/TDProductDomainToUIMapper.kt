/*
 * Converts the top-level product domain model to its UI model: the interest rate URL passes
 * through, and each account-products entry goes through the injected mapper in order.
 */
package com.bm.presentation.products.mapper

import com.bm.domain.products.TDProductDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.products.model.TDProductUIModel
import javax.inject.Inject

class TDProductDomainToUIMapper @Inject constructor(
    private val tdAccountProductsDomainToUIMapper: TDAccountProductsDomainToUIMapper
) : Mapper<TDProductDomainModel, TDProductUIModel> {
    override fun map(input: TDProductDomainModel): TDProductUIModel = TDProductUIModel(
        interestRateUrl = input.interestRateUrl,
        tdAccountProducts = input.tdAccountProducts.map { tdAccountProductsDomainToUIMapper.map(it) }
    )
}
