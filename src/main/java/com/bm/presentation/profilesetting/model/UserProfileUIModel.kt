/*
 * Bundles customer name, id, email, mobile number and a nested mailing address; every field is
 * nullable.
 */
package com.bm.presentation.profilesetting.model

data class UserProfileUIModel(
    val customerName: String?,
    val customerId: String?,
    val email: String?,
    val mobileNumber: String?,
    val mailingAddress: MailingAddressUIModel?,
)
