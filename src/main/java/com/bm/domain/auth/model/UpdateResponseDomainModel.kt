/*
 * Holds a response's message, button labels, flags and optional nested AppConfig as data classes,
 * which compare by value; every property is nullable except remittanceEnabled.
 */
package com.bm.domain.auth.model

data class UpdateResponseDomainModel(
    val updateFlag: Int?,
    val message: String?,
    val appConfig: AppConfig?,
    val title: String?,
    val primaryButton: String?,
    val secondaryButton: String?,
    val showDoNothingAlert: Boolean?,
) {
    /**
     * remittanceEnabled is the only property with no null allowed, so every AppConfig needs a
     * concrete Boolean for it.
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
        val remittanceEnabled: Boolean,
    )
}
