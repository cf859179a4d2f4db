/*
 * Gson wrapper for the awareness list payload plus its optional version string.
 */
package com.bm.data.awarenessmessage.model

import com.google.gson.annotations.SerializedName

data class AwarenessResponse(
		@SerializedName("awarenessList") val awarenessList: List<Awareness>,
		@SerializedName("version") val version: String?
)
