package com.bm.presentation.base.otp.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.bm.domain.base.otp.entity.PostOtpRequestModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * This class implements the base otp model used for Otp requests
 */

@Keep
@Parcelize
class OtpUiModel(
    val requestType: String,
    val requestBody: @RawValue PostOtpRequestModel,
) : Parcelable
