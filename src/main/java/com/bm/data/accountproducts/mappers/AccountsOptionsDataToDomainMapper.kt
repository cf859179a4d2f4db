/*
 * Turns a network account-product overview into the domain AccountProductOverview. Scalar fields
 * are copied unchanged, and each nested product is handed to the injected
 * AccProductDataToDomainMapper. Neither mapper keeps state between calls, so one instance can map
 * any number of overviews.
 */
package com.bm.data.accountproducts.mappers

import com.bm.data.accountproducts.model.AccountProductOverviewDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.accountsproducts.entities.AccountProductOverview
import javax.inject.Inject

class AccountsOptionsDataToDomainMapper @Inject constructor(private val accProductDataToDomainMapper: AccProductDataToDomainMapper) :
    DataToDomainMapper<AccountProductOverviewDataModel, AccountProductOverview> {
    override fun mapFromDataToDomainModel(model: AccountProductOverviewDataModel): AccountProductOverview {
        val casaType = model.casaType
        val minimumAmount = model.minimumAmount
        val minimumInterest = model.minimumInterest
        val maximumInterest = model.maximumInterest
        val isCheckbookAvailable = model.isCheckbookAvailable
        val earnedInterestFrequencies = model.earnedInterestFrequencies
        val products = model.products
        // Products keep their list order, and an empty products list yields an empty domain list.
        val productsResult = products.map {
            accProductDataToDomainMapper.mapFromDataToDomainModel(it)
        }
        val openingFees = model.openingFees
        // Arguments are positional, so they must follow the domain constructor's order. The two
        // Float interest bounds, or the String fields, could be swapped without a compile error,
        // and a null openingFees passes through as is.
        return AccountProductOverview(
            casaType,
            minimumAmount,
            minimumInterest,
            maximumInterest,
            isCheckbookAvailable,
            earnedInterestFrequencies,
            productsResult,
            openingFees
        )
    }
}
