/*
 * Holds the saving-account products plus an optional interest link that defaults to null.
 */
package com.bm.presentation.openAccounts.models

class CasaProductsDomainModel (
    var savingAccountProducts: AccountProductsUIModel,
    val normalInterestLink: String? = null
)
