package com.bm.domain.open_account.entities

/**
 * Products are held as a list of maps, each map grouping product lists under a string key.
 */
data class AccountProductsDomainModel(
    var labels: AccountProductLabelDomainModel,
    var products: List<Map<String, List<AccountProductDomainModel>>>,
    var linkTitle: String? = null,
    var interestRateLink: String? = null
)
