/*
 * Parcelable pair of a fixed code and a description that can be reassigned.
 */
package com.bm.presentation.transfer.transferto.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CodeDescriptionPair(
    val code: String,
    var description: String
): Parcelable {
}
