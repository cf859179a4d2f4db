/*
 * Converts the domain app configuration into its presentation counterpart by copying each field
 * unchanged, so UI code never touches domain types; the update-response mapper calls it only when
 * a config is present.
 */
package com.bm.presentation.auth.mapper

import com.bm.domain.auth.model.UpdateResponseDomainModel
import com.bm.presentation.auth.model.UpdateResponseUIModel
import com.bm.presentation.base.mapper.Mapper

import javax.inject.Inject

class AppConfigDomainToUIMapper @Inject constructor() :
    Mapper<UpdateResponseDomainModel.AppConfig, UpdateResponseUIModel.AppConfig> {
    /**
     * Null values pass straight through, and every field except remittanceEnabled may be null.
     * Because the UI remittanceEnabled is a non-null Boolean, this compiles only while the domain
     * field is non-null too.
     */
    override fun map(model: UpdateResponseDomainModel.AppConfig): UpdateResponseUIModel.AppConfig {
        return UpdateResponseUIModel.AppConfig(
            unsecuredLoanFeatureEnable = model.unsecuredLoanFeatureEnable,
            expiredUserFlow = model.expiredUserFlow,
            otpAutoPopulation = model.otpAutoPopulation,
            otpTimeoutInSeconds = model.otpTimeoutInSeconds,
            allowRegistirationByAccount = model.allowRegistirationByAccount,
            recentTransactionStartDateUTCFormat = model.recentTransactionStartDateUTCFormat,
            showBlockChequeBook = model.showBlockChequeBook,
            logEnable = model.logEnable,
            paymentTransactionStartDateUTCFormat = model.paymentTransactionStartDateUTCFormat,
            ipaFlag = model.ipaFlag,
            cdRedemptionFlag = model.cdRedemptionFlag,
            remittanceEnabled = model.remittanceEnabled
        )
    }
}
