/*
 * Holds a mailing address as three nullable address lines and a country.
 */
package com.bm.presentation.profilesetting.model

data class MailingAddressUIModel(
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val country: String?
)
