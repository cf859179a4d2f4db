/*
 * Mutable holder for a product label's en and ar texts, both non-null.
 */
package com.bm.presentation.openAccounts.models

data class AccountProductLabelUIModel(
    var en: String,
    var ar: String
)
