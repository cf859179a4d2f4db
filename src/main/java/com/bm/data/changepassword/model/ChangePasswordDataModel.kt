/*
 * Describes a result card with titles, a layout id, an optional image, share text, and share and
 * favourite flags; Gson maps each field by its SerializedName key.
 */
package com.bm.data.changepassword.model

import com.google.gson.annotations.SerializedName

/**
 * Three flags are var so they can be toggled after the object is built, while the other fields
 * stay fixed.
 */
data class ChangePasswordDataModel(
    @SerializedName("actionTitle")
    val actionTitle: String,
    @SerializedName("actionDesc")
    val actionDesc: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("layoutId")
    val layoutId: Int,
    @SerializedName("image")
    val image: Int? = null,
    @SerializedName("transitionsTitle")
    val transitionsTitle: String? ="",
    @SerializedName("transitionsNumber")
    val transitionsNumber: String? ="",
    @SerializedName("shareMessage")
    val shareMessage: String? = null,
    @SerializedName("showShareBtn")
    val showShareBtn: Boolean = true,
    @SerializedName("isShareClicked")
    var isShareClicked: Boolean = false,
    @SerializedName("isAddFavouriteEligible")
    var isAddFavouriteEligible: Boolean = false,
    @SerializedName("isAddFavouriteClicked")
    var isAddFavouriteClicked: Boolean = false
)
