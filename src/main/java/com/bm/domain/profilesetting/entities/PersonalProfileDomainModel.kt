/*
 * Groups a customer's contact details and nested mailing address; every field may be null.
 */
package com.bm.domain.profilesetting.entities

data class PersonalProfileDomainModel(
    val customerName:String?,
    val customerId:String?,
    val email:String?,
    val mobileNumber:String?,
    val mailingAddress: MailingAddressDomainModel?
)
