package com.bm.domain.accountsproducts.entities

/**
 * Amounts and fees are strings while interest bounds are floats; openingFees is the only field
 * allowed to be null.
 */
data class AccountProductOverview (

    // Account type
    var casaType : String,

    // Minimum amount
    var minimumAmount : String,

    // Minimum interest alloted
    var minimumInterest : Float,

    // Maximum interest alloted
    var maximumInterest : Float,

    // Is check book available
    var isCheckbookAvailable : Boolean,

    // Earn interest Frequency
    var earnedInterestFrequencies : List<String>,

    // Other products Domain entities
    var products: List<AccProductDomainEntities>,

    // Opening fee
    var openingFees: String?) {

    data class AccProductDomainEntities(var product: String, var description: String)
}
