/*
 * Holds the texts, layout id, optional image and share and favourite flags for a success screen,
 * and can be passed between Android components as a Parcelable. The var flags can change on the
 * same instance after it is built.
 */
package com.bm.presentation.changepassword.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.presentation.R
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChangePasswordSuccessModel(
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
    var model: Parcelable? = null,
    var isAddFavouriteEligible: Boolean = false,
    var isAddFavouriteClicked: Boolean = false,
) : Parcelable {

    /**
     * Both branches return the same drawable, so every actionDesc value, "login" or not, gives the
     * same result.
     */
    val drawableId: Int
        get() = when (actionDesc) {
            "login" -> R.drawable.ic_change_password_success
            else -> R.drawable.ic_change_password_success
        }
}
