/*
 * Converts a currency balance row to its domain entity. TotalBalanceDetailsDataToDomainMapper
 * applies it to every entry of balanceDetailList.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.CurrenyAccountDataModel
import com.bm.domain.dashboard.entities.CurrenyAccountDomainEntity
import javax.inject.Inject

/**
 * Maps one per-currency balance row.
 */
class CurrencyAccountDataToDomainMapper @Inject constructor() :
        DataToDomainMapper<CurrenyAccountDataModel, CurrenyAccountDomainEntity> {
    override fun mapFromDataToDomainModel(model: CurrenyAccountDataModel): CurrenyAccountDomainEntity {
        // All five values, including buyRate and the local-currency equivalent, are copied without
        // recomputation, so the equivalent balance is whatever the server sent.
        return CurrenyAccountDomainEntity(
                originalBalance = model.originalBalance,
                equivalentLocalBalance = model.equivalentLocalBalance,
                totalAccCount = model.totalAccCount,
                buyRate = model.buyRate,
                currency = model.currency
        )
    }
}
