/*
 * Copies each field of a CurrencyProductDataModel one-to-one into a CurrencyProductDomainModel,
 * with no conversion, defaulting or validation. TDAccountProductsDataToDomainMapper calls it for
 * every entry in the product lists.
 */
package com.bm.data.products.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.products.TDProductDataModel
import com.bm.domain.products.TDProductDomainModel
import javax.inject.Inject

class CurrencyProductDataToDomainMapper @Inject constructor():DataToDomainMapper<TDProductDataModel.CurrencyProductDataModel, TDProductDomainModel.CurrencyProductDomainModel> {
    /**
     * A field added to both models is not carried over until a matching argument is added here.
     */
    override fun mapFromDataToDomainModel(model: TDProductDataModel.CurrencyProductDataModel): TDProductDomainModel.CurrencyProductDomainModel = model.run {
        TDProductDomainModel.CurrencyProductDomainModel(
            maxDays = model.maxDays,
            minDays = model.minDays,
            maxMonths = model.maxMonths,
            maxOpeningAmount = model.maxOpeningAmount,
            minOpeningAmount = model.minOpeningAmount,
            minInterestRate = model.minInterestRate,
            maxInterestRate = model.maxInterestRate,
            minDaysLabel = model.minDaysLabel,
            maxDaysLabel = model.maxDaysLabel,
        )
    }
}
