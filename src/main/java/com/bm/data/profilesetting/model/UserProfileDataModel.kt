/*
 * Gson-parsed body of the profile endpoint, unwrapped by PersonalProfileDataSource and mapped by
 * ProfileDataToDomainMapper; every field is nullable because any key may be absent.
 */
package com.bm.data.profilesetting.model

import com.google.gson.annotations.SerializedName

data class UserProfileDataModel(
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("homeNumber")
    val homeNumber: String?,
    @SerializedName("mailingAddress")
    val mailingAddress: MailingAddress?,
    @SerializedName("branchEn")
    val branchEn: String?,
    @SerializedName("branchArb")
    val branchArb: String?

)
