/*
 * Pairs a currency code with its name; equality compares both values.
 */
package com.bm.domain.exchangerate.entities

data class CurrencyDomainModel(val code: String, val name: String)
