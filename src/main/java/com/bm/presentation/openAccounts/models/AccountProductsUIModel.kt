/*
 * Pairs labels with product groups, stored as a list of maps from string keys to product lists.
 */
package com.bm.presentation.openAccounts.models

data class AccountProductsUIModel(
    var labels: AccountProductLabelUIModel,
    var products: List<Map<String, List<AccountProductUIModel>>>
)
