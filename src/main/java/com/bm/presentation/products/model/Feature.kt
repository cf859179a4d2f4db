/*
 * Parcelable key with an optional value, kept intact under code shrinking.
 */
package com.bm.presentation.products.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Feature(val key: String, val value: String?) : Parcelable
