/*
 * Builds the total balance UI model from its domain entity. It copies the AED total and the
 * account count, and converts each balance detail through the injected currency account mapper.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.dashboard.entities.TotalBalanceDetailsDomainEntity
import com.bm.presentation.dashboard.model.TotalBalanceDetailsUIModel
import javax.inject.Inject

class TotalBalanceDetailsDomainToUIMapper @Inject constructor(
    private val currencyAccountDomainToUIMapper: CurrencyAccountDomainToUIMapper
) :
    DataToDomainMapper<TotalBalanceDetailsDomainEntity, TotalBalanceDetailsUIModel> {
    override fun mapFromDataToDomainModel(model: TotalBalanceDetailsDomainEntity): TotalBalanceDetailsUIModel {
        // The converted detail list keeps the source order and size, so an empty source list gives
        // an empty list.
        return TotalBalanceDetailsUIModel(
            totalBalanceInAED = model.totalBalanceInAED,
            totalNoOfAccount = model.totalNoOfAccount,
            balanceDetailList = model.balanceDetailList.map { currencyAccountDomainToUIMapper.map(it) }
        )
    }
}
