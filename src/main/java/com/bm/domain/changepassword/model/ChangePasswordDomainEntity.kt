/*
 * Holds the content of a screen shown after a password change: texts, a layout id, optional image
 * and share text, and display flags.
 */
package com.bm.domain.changepassword.model

/**
 * The last three flags are var, so callers can flip share and favourite state on an existing
 * instance; the nullable transition strings default to empty rather than null.
 */
data class ChangePasswordDomainEntity(
    val actionTitle: String,
    val actionDesc: String,
    val title: String,
    val description: String,
    val layoutId: Int,
    val image: Int? = null,
    val transitionsTitle: String? = "",
    val transitionsNumber: String? = "",
    val shareMessage: String? = null,
    val showShareBtn: Boolean = true,
    var isShareClicked: Boolean = false,
    var isAddFavouriteEligible: Boolean = false,
    var isAddFavouriteClicked: Boolean = false,
)
