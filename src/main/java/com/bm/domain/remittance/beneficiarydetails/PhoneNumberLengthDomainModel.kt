/*
 * Pairs a country code with a list of integer phone-number lengths.
 */
package com.bm.domain.remittance.beneficiarydetails

data class PhoneNumberLengthDomainModel(val countryCode: String, val lengthArray: List<Int>)
