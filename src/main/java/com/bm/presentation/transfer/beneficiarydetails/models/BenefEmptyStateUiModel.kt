/*
 * Holds resource ids for an empty-state message and image; the open-account button defaults to
 * hidden.
 */
package com.bm.presentation.transfer.beneficiarydetails.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data  class BenefEmptyStateUiModel(
    @StringRes
    val msgResId:Int,
    @DrawableRes
    val ivResId:Int,
    val showOpenAccBtn:Boolean= false,
)
