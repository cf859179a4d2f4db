/*
 * Pairs a loan purpose code with its description, both read from JSON.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName

data class LoanPurpose(
	@SerializedName("code")
	val code: String,
	@SerializedName("description")
	val description: String
)
