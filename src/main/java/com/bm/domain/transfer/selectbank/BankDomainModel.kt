/*
 * Holds one bank's identifiers, network type, address fields and logo URL as non-null strings.
 */
package com.bm.domain.transfer.selectbank

data class BankDomainModel(
    val bankRefNumber: String,
    val bankIdentifier: String,
    val networkType: String,
    val name: String,
    val address: String,
    val city: String,
    val zipcode: String,
    val countryCode: String,
    val bankLogoUrl: String
)
