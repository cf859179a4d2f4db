/*
 * Describes an account fee as a Float and currency; renewalFrequency may be null.
 */
package com.bm.domain.open_account.entities

data class AccountFeeDomainModel(
    val fee: Float,
    val currency: String,
    val renewalFrequency: String?
)
