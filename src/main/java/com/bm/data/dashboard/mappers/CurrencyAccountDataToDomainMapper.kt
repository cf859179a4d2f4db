package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.CurrenyAccountDataModel
import com.bm.domain.dashboard.entities.CurrenyAccountDomainEntity
import javax.inject.Inject

/**
 * Maps one per-currency balance row. originalBalance becomes balanceNativeCurrency and
 * equivalentLocalBalance becomes balanceInDefaultCurrency.
 */
class CurrencyAccountDataToDomainMapper @Inject constructor() :
        DataToDomainMapper<CurrenyAccountDataModel, CurrenyAccountDomainEntity> {
    override fun mapFromDataToDomainModel(model: CurrenyAccountDataModel): CurrenyAccountDomainEntity {
        return CurrenyAccountDomainEntity(
                balanceNativeCurrency = model.originalBalance,
                balanceInDefaultCurrency = model.equivalentLocalBalance,
                noOfAccount = model.totalAccCount,
                buyRate = model.buyRate,
                currency = model.currency
        )
    }
}
