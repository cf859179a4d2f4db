/*
 * Holds the fields Gson reads from an update-check response: a top-level object with an update
 * flag, dialog texts and an alert switch, plus a nested config of feature switches, OTP settings
 * and start timestamps. Every property is nullable and defaults to null, so a key missing from the
 * JSON leaves the property null rather than failing parsing.
 */
package com.bm.data.auth.model.response

import com.google.gson.annotations.SerializedName

data class UpdateResponseDto(
	@field:SerializedName("updateFlag") val updateFlag: Int? = null,
	@field:SerializedName("message") val message: String? = null,
	@field:SerializedName("appConfig") val appConfig: AppConfig? = null,
	@field:SerializedName("title") val title: String? = null,
	@field:SerializedName("primaryButton") val primaryButton: String? = null,
	@field:SerializedName("secondaryButton") val secondaryButton: String? = null,
	@field:SerializedName("showDoNothingAlert") val showDoNothingAlert: Boolean? = null
) {
	/**
	 * Some flags are typed String rather than Boolean, so their values arrive as raw text with no
	 * conversion here.
	 */
	data class AppConfig(
		@field:SerializedName("unsecuredLoanFeatureEnable") val unsecuredLoanFeatureEnable: String? = null,
		@field:SerializedName("expiredUserFlow") val expiredUserFlow: String? = null,
		@field:SerializedName("otpAutoPopulation") val otpAutoPopulation: Boolean? = null,
		@field:SerializedName("otpTimeoutInSeconds") val otpTimeoutInSeconds: Int? = null,
		@field:SerializedName("allowRegistirationByAccount") val allowRegistirationByAccount: Boolean? = null,
		@field:SerializedName("recentTransactionStartDateUTCFormat") val recentTransactionStartDateUTCFormat: Long? = null,
		@field:SerializedName("showBlockChequeBook") val showBlockChequeBook: Boolean? = null,
		@field:SerializedName("logEnable") val logEnable: Boolean? = null,
		@field:SerializedName("paymentTransactionStartDateUTCFormat") val paymentTransactionStartDateUTCFormat: Long? = null,
		@field:SerializedName("ipaFlag") val ipaFlag: String? = null,
		@field:SerializedName("cdRedemptionFlag") val cdRedemptionFlag: Boolean? = null,
		@field:SerializedName("remittanceEnabled") val remittanceEnabled: Boolean? = null
	)
}
