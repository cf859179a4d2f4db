/*
 * Extension functions that turn the network DTO for an update response, and its nested AppConfig,
 * into data-layer models before the domain mappers run.
 */
package com.bm.data.auth.mapper

import com.bm.data.auth.model.UpdateResponseDataModel
import com.bm.data.auth.model.response.UpdateResponseDto

/**
 * A null remittanceEnabled from the DTO becomes true here, and every other field passes through as
 * is.
 */
fun UpdateResponseDto.AppConfig.map() = UpdateResponseDataModel.AppConfig(
    unsecuredLoanFeatureEnable,
    expiredUserFlow,
    otpAutoPopulation,
    otpTimeoutInSeconds,
    allowRegistirationByAccount,
    recentTransactionStartDateUTCFormat,
    showBlockChequeBook,
    logEnable,
    paymentTransactionStartDateUTCFormat,
    ipaFlag,
    cdRedemptionFlag,
    remittanceEnabled ?: true
)

fun UpdateResponseDto.map(): UpdateResponseDataModel {
    // A missing appConfig stays null instead of being mapped.
    return UpdateResponseDataModel(
        updateFlag,
        message,
        appConfig?.map(),
        title, primaryButton, secondaryButton, showDoNothingAlert
    )
}
