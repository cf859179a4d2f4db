/*
 * Holds product data for the UI: an interest-rate URL plus entries carrying Arabic and English
 * labels and currency-keyed maps of products with their day, month, amount and interest-rate
 * ranges.
 */
package com.bm.presentation.products.model

import java.math.BigDecimal

data class TDProductUIModel(
    val interestRateUrl: String,
    val tdAccountProducts: List<TdAccountProductsUIModel>
) {

    data class TdAccountProductsUIModel(
        val labels: LabelsUIModel,
        val products: List<Map<String, List<CurrencyProductUIModel>>>
    )

    data class LabelsUIModel(
        val ar: String,
        val en: String
    )

    data class CurrencyProductUIModel(
        val maxDays: Int,
        val maxMonths: Int,
        val minDays: Int,
        val maxOpeningAmount: BigDecimal,
        val minOpeningAmount: BigDecimal,
        val minInterestRate: Double,
        val maxInterestRate: Double,
        val minDaysLabel: String,
        val maxDaysLabel: String
    )

    /**
     * Looks only at the first entry and returns the list from the first product map holding the
     * currency key, or null when none does; an empty tdAccountProducts throws.
     */
    fun getProductsList(currency: String?): List<CurrencyProductUIModel>? {
        tdAccountProducts[0].products.forEach {
            if (it.containsKey(currency))
                return it[currency]
        }
        return null
    }

}
