/*
 * Holds product data as nested immutable data classes: an interest-rate URL plus product groups,
 * each with a label pair and a list of string-keyed maps whose values carry day, month, amount and
 * rate bounds.
 */
package com.bm.domain.products

import java.math.BigDecimal

data class TDProductDomainModel(
    val interestRateUrl: String,
    val tdAccountProducts: List<TdAccountProductsDomainModel>
) {
    data class LabelsDomainModel(
        val ar: String,
        val en: String
    )

    data class TdAccountProductsDomainModel(
        val labels: LabelsDomainModel,
        val products: List<Map<String, List<CurrencyProductDomainModel>>>,
    )

    /**
     * Opening amounts use BigDecimal for exact decimal values, while interest rates use Double.
     */
    data class CurrencyProductDomainModel(
        val maxDays: Int,
        val minDays: Int,
        val maxMonths: Int,
        val maxOpeningAmount: BigDecimal,
        val minOpeningAmount: BigDecimal,
        val minInterestRate: Double,
        val maxInterestRate: Double,
        val minDaysLabel: String,
        val maxDaysLabel: String
    )


}
