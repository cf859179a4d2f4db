/*
 * Describes an account product by its descriptions, currency and whole-number minimum opening
 * amount, all mutable.
 */
package com.bm.domain.open_account.entities

data class AccountProductDomainModel(
    var product: String,
    var descriptionEn: String,
    var descriptionAr: String,
    var productCurrency: String,
    var minOpeningAmount: Int
)
