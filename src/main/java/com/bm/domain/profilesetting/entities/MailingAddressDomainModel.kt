/*
 * Holds a mailing address as three free-form lines plus country, each nullable.
 */
package com.bm.domain.profilesetting.entities

data class MailingAddressDomainModel(
    val address1:String?,
    val address2:String?,
    val address3:String?,
    val country:String?
)
