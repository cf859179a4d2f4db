/*
 * Converts a currency product domain model into its UI counterpart by copying fields one to one,
 * with no conversion or defaulting.
 */
package com.bm.presentation.products.mapper

import com.bm.domain.products.TDProductDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.products.model.TDProductUIModel
import javax.inject.Inject

class CurrencyProductDomainToUIMapper @Inject constructor(
) : Mapper<TDProductDomainModel.CurrencyProductDomainModel, TDProductUIModel.CurrencyProductUIModel> {
    /**
     * Each value, including the labels and the interest and amount limits, passes through as-is,
     * so any null or unit choice in the domain model reaches the UI unchanged.
     */
    override fun map(input: TDProductDomainModel.CurrencyProductDomainModel): TDProductUIModel.CurrencyProductUIModel =
        TDProductUIModel.CurrencyProductUIModel(
            maxDays = input.maxDays,
            maxMonths = input.maxMonths,
            minDays = input.minDays,
            maxOpeningAmount = input.maxOpeningAmount,
            minOpeningAmount = input.minOpeningAmount,
            maxInterestRate = input.maxInterestRate,
            minInterestRate = input.minInterestRate,
            minDaysLabel = input.minDaysLabel,
            maxDaysLabel = input.maxDaysLabel,
        )

}
