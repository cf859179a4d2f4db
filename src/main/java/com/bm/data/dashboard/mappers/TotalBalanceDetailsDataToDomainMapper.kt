/*
 * Maps the dashboard's balance summary. The AED total and account count pass straight through, and
 * every currency row is handed to CurrencyAccountDataToDomainMapper. DashboardDataToDomainMapper
 * calls it once per dashboard response.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.TotalBalanceDetailsDataModel
import com.bm.domain.dashboard.entities.TotalBalanceDetailsDomainEntity
import javax.inject.Inject

class TotalBalanceDetailsDataToDomainMapper @Inject constructor(
    private val currencyAccountDataToDomainMapper: CurrencyAccountDataToDomainMapper
) : DataToDomainMapper<TotalBalanceDetailsDataModel, TotalBalanceDetailsDomainEntity> {
    /**
     * Each balance detail is mapped in order, and an empty list gives an empty list.
     */
    override fun mapFromDataToDomainModel(model: TotalBalanceDetailsDataModel): TotalBalanceDetailsDomainEntity {
        // totalBalanceInAED is copied as sent and not recomputed from the rows, so nothing here
        // checks it against the sum of their equivalent balances.
        return TotalBalanceDetailsDomainEntity(
            totalBalanceInAED = model.totalBalanceInAED,
            totalNoOfAccount = model.totalNoOfAccount,
            balanceDetailList = model.balanceDetailList.map {
                currencyAccountDataToDomainMapper.mapFromDataToDomainModel(model = it)
            }
        )
    }
}
