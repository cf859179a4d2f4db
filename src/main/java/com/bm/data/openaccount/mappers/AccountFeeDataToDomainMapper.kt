/*
 * Copies a fee record into its domain form, keeping the fee, currency and renewal frequency
 * unchanged.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.AccountFeeDataModel
import com.bm.domain.open_account.entities.AccountFeeDomainModel

import javax.inject.Inject

class AccountFeeDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<AccountFeeDataModel, AccountFeeDomainModel> {
    /**
     * Arguments are passed by position, so their order must match the domain constructor's
     * parameter order.
     */
    override fun mapFromDataToDomainModel(model: AccountFeeDataModel): AccountFeeDomainModel =
        AccountFeeDomainModel(
            model.fee, model.currency, model.renewalFrequency
        )
}
