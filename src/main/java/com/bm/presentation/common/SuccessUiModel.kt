/*
 * Holds the request key, image and texts for a success screen. Every text defaults to empty, and
 * @Parcelize makes the class Parcelable for navigation arguments.
 */
package com.bm.presentation.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SuccessUiModel(
    val requestKey: String,
    val imageRes: Int,

    //General
    val title: String = "",
    val subtitle: String = "",
    val mainButtonTitle: String = "",
    val disclaimer: String = "",
    val label1: String = "",
    val value1: String = "",
    val label2: String = "",
    val value2: String = "",
    val secondaryButtonTitle: String = "",
    val shareButtonTitle: String = "",
) : Parcelable
