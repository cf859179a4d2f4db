/*
 * Holds the update-check result as the UI sees it: an update flag, dialog texts, button labels, an
 * alert switch and an optional nested app configuration.
 */
package com.bm.presentation.auth.model

data class UpdateResponseUIModel(
    val updateFlag: Int?,
    val message: String?,
    val appConfig: AppConfig?,
    val title: String?,
    val primaryButton: String?,
    val secondaryButton: String?,
    val showDoNothingAlert: Boolean?
) {
    /**
     * Feature switches, limits and start timestamps; remittanceEnabled is its only non-nullable
     * field, so every construction must supply it.
     */
    data class AppConfig(
        val unsecuredLoanFeatureEnable: String?,
        val expiredUserFlow: String?,
        val otpAutoPopulation: Boolean?,
        val otpTimeoutInSeconds: Int?,
        val allowRegistirationByAccount: Boolean?,
        val recentTransactionStartDateUTCFormat: Long?,
        val showBlockChequeBook: Boolean?,
        val logEnable: Boolean?,
        val paymentTransactionStartDateUTCFormat: Long?,
        val ipaFlag: String?,
        val cdRedemptionFlag: Boolean?,
        val remittanceEnabled : Boolean
    )
}
