package com.bm.data.products

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * `TDProductDataModel` represents a data model for TD (Time Deposit) Products.
 * It contains a list of TD account products and the interest rate information associated with them.
 *
 * @property interestRateUrl The URL to access additional interest rate details.
 * @property tdAccountProducts A list of TD (Time Deposit) account products.
 */
data class TDProductDataModel(
    @SerializedName("interestRateUrl")
    val interestRateUrl: String,
    @SerializedName("tdAccountProducts")
    val tdAccountProducts: List<TdAccountProductsDataModel>,
) {
    /**
     * `TdAccountProductsDataModel` represents a data model for TD (Time Deposit) account products.
     * It encapsulates the labels and the list of products associated with a specific TD account.
     *
     * @property labels The labels or details associated with the TD account.
     * @property products A list of products within the TD account.
     */
    data class TdAccountProductsDataModel(
        @SerializedName("labels")
        val labels: LabelsDataModel,
        @SerializedName("products")
        val products: List<HashMap<String, List<CurrencyProductDataModel>>>,
    )

    /**
     * `CurrencyProductDataModel` represents a data model for currency-specific TD (Time Deposit) product details.
     * It includes information about the minimum and maximum opening amounts, days, months,
     * minimum and maximum interest rates, and labels for minimum and maximum days.
     *
     * @property maxDays The maximum number of days for the TD product.
     * @property minDays The minimum number of days for the TD product.
     * @property maxMonths The maximum number of months for the TD product.
     * @property maxOpeningAmount The maximum opening amount for the TD product.
     * @property minOpeningAmount The minimum opening amount for the TD product.
     * @property minInterestRate The minimum interest rate for the TD product.
     * @property maxInterestRate The maximum interest rate for the TD product.
     * @property minDaysLabel The label associated with the minimum days for the TD product.
     * @property maxDaysLabel The label associated with the maximum days for the TD product.
     */
    data class CurrencyProductDataModel(
        @SerializedName("maxDays")
        val maxDays: Int,
        @SerializedName("minDays")
        val minDays: Int,
        @SerializedName("maxMonths")
        val maxMonths: Int,
        @SerializedName("maxOpeningAmount")
        val maxOpeningAmount: BigDecimal,
        @SerializedName("minOpeningAmount")
        val minOpeningAmount: BigDecimal,
        @SerializedName("minInterestRate")
        val minInterestRate: Double,
        @SerializedName("maxInterestRate")
        val maxInterestRate: Double,
        @SerializedName("minDaysLabel")
        val minDaysLabel: String,
        @SerializedName("maxDaysLabel")
        val maxDaysLabel: String,
    )

    /**
     * `LabelsDataModel` represents a data model for labels or details associated with a TD (Time Deposit) account.
     * It includes labels in both Arabic (ar) and English (en).
     *
     * @property ar The label in Arabic associated with the TD account.
     * @property en The label in English associated with the TD account.
     */
    data class LabelsDataModel(
        @SerializedName("ar")
        val ar: String,
        @SerializedName("en")
        val en: String,
    )
}
