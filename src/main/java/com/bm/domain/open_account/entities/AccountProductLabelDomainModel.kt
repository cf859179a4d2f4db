/*
 * Holds a product label as en and ar strings, both mutable.
 */
package com.bm.domain.open_account.entities

data class AccountProductLabelDomainModel(var en: String, var ar: String)
