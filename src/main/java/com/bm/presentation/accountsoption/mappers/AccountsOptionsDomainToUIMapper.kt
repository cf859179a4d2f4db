/*
 * Builds the screen model for an account offering from its domain overview, passing each nested
 * product to the injected product mapper and copying every other field directly.
 */
package com.bm.presentation.accountsoption.mappers

import com.bm.domain.accountsproducts.entities.AccountProductOverview
import com.bm.presentation.accountsoption.model.AccountProductOverviewUIModel
import com.bm.presentation.base.mapper.Mapper

import javax.inject.Inject

class AccountsOptionsDomainToUIMapper @Inject constructor(
    private val accProductDomainToUIMapper: AccProductDomainToUIMapper
) : Mapper<AccountProductOverview, AccountProductOverviewUIModel> {
    override fun map(model: AccountProductOverview): AccountProductOverviewUIModel {
        // Nullable interest and fee values pass through as null; products keep their order, and an
        // empty list stays empty.
        return AccountProductOverviewUIModel(
            casaType = model.casaType,
            minimumAmount = model.minimumAmount,
            minimumInterest = model.minimumInterest,
            maximumInterest = model.maximumInterest,
            openingFees = model.openingFees,
            isCheckbookAvailable = model.isCheckbookAvailable,
            earnedInterestFrequencies = model.earnedInterestFrequencies,
            products = model.products.map { accProductDomainToUIMapper.map(it) }
        )
    }
}
