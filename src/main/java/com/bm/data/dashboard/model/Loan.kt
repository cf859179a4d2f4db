/*
 * Holds one loan record bound to JSON keys through Gson annotations, with the balance kept as an
 * exact BigDecimal.
 */
package com.bm.data.dashboard.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only loanTypeAr is declared nullable; branchCode, status and accountNickname are var, so they
 * can change after construction.
 */
data class Loan(
	@SerializedName("currency")
	val currency: String,
	@SerializedName("loanTypeEng")
	val loanTypeEng: String,
	@SerializedName("loanTypeAr")
	val loanTypeAr: String?,
	@SerializedName("loanNumber")
	val loanNumber: String,
	@SerializedName("loanBalance")
	val loanBalance: BigDecimal,
	@SerializedName("branchCode")
	var branchCode: String,
	@SerializedName("status")
	var status: Boolean,
	@SerializedName("accountNickname")
	var accountNickname: String
)
