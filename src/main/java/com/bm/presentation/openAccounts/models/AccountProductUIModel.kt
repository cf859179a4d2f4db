/*
 * Mutable UI product entry holding a name, two description texts, a currency and an integer
 * minimum opening amount.
 */
package com.bm.presentation.openAccounts.models

data class AccountProductUIModel(
    var product: String,
    var description_en: String,
    var description_ar: String,
    var productCurrency: String,
    var minOpeningAmount: Int
)
