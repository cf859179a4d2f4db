/*
 * Converts the data-layer AppConfig into the domain-layer AppConfig by copying each of its twelve
 * fields unchanged. UpdateResponseDataToDomainMapper receives it by injection and calls it for the
 * nested config of an update response.
 */
package com.bm.data.auth.mapper

import com.bm.data.auth.model.UpdateResponseDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.auth.model.UpdateResponseDomainModel

import javax.inject.Inject

class AppconfigDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<UpdateResponseDataModel.AppConfig, UpdateResponseDomainModel.AppConfig> {
    override fun mapFromDataToDomainModel(model: UpdateResponseDataModel.AppConfig): UpdateResponseDomainModel.AppConfig {
        // Arguments are positional, so they bind by the domain constructor's parameter order, and
        // swapping two values of the same type would still compile.
        return UpdateResponseDomainModel.AppConfig(
            model.unsecuredLoanFeatureEnable,
            model.expiredUserFlow,
            model.otpAutoPopulation,
            model.otpTimeoutInSeconds,
            model.allowRegistirationByAccount,
            model.recentTransactionStartDateUTCFormat,
            model.showBlockChequeBook,
            model.logEnable,
            model.paymentTransactionStartDateUTCFormat,
            model.ipaFlag,
            model.cdRedemptionFlag,
            model.remittanceEnabled
        )
    }

}
