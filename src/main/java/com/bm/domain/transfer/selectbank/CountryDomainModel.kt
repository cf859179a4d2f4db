/*
 * Pairs a country's display name with its code, and equality compares both strings.
 */
package com.bm.domain.transfer.selectbank

data class CountryDomainModel(
    val countryName: String,
    val countryCode: String
)
