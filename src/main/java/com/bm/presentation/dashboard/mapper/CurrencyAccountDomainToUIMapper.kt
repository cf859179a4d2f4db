/*
 * Turns a per-currency account summary from the domain layer into its UI model by copying each of
 * its five fields as it is.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.CurrenyAccountDomainEntity
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.dashboard.model.CurrenyAccountUIModel
import javax.inject.Inject

class CurrencyAccountDomainToUIMapper @Inject constructor() :
    Mapper<CurrenyAccountDomainEntity, CurrenyAccountUIModel> {

    /**
     * Balances, account count and buy rate are handed over unchanged, with no rounding or currency
     * formatting here.
     */
    override fun map(model: CurrenyAccountDomainEntity): CurrenyAccountUIModel {
        return model.run {
            CurrenyAccountUIModel(
                originalBalance = originalBalance,
                equivalentLocalBalance = equivalentLocalBalance,
                totalAccCount = totalAccCount,
                buyRate = buyRate,
                currency = currency,
            )
        }
    }
}
