/*
 * Gson model for one awareness entry; each field is nullable, so a missing JSON key stays null
 * until the mapper substitutes an empty string.
 */
package com.bm.data.awarenessmessage.model

import com.google.gson.annotations.SerializedName

data class Awareness(
		@SerializedName("button") val button: String?,
		@SerializedName("link") val link: String?,
		@SerializedName("paragraph") val paragraph: String?,
		@SerializedName("subtitle") val subtitle: String?,
		@SerializedName("title") val title: String?,
		@SerializedName("type") val type: String?
)
