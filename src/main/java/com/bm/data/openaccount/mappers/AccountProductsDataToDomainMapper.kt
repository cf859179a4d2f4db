/*
 * Builds the domain form of one product section by delegating its parts. The label goes through
 * the label mapper, and the grouped product list goes through the list mapper. The link title and
 * interest rate link pass through unchanged.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.AccountProductsDataModel
import com.bm.domain.open_account.entities.AccountProductsDomainModel

import javax.inject.Inject

class AccountProductsDataToDomainMapper @Inject constructor(
    private val accountProductLabelDataToDomainMapper: AccountProductLabelDataToDomainMapper,
    private val singleAccountProductDataToDomainMapper: SingleAccountProductDataToDomainMapper,
    private val accountProductDataToDomainMapper: AccountProductDataToDomainMapper
) :
    DataToDomainMapper<AccountProductsDataModel, AccountProductsDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountProductsDataModel): AccountProductsDomainModel {
        // Both delegates hold no state, so the order of these two calls has no effect on the
        // result.
        return AccountProductsDomainModel(
            labels = accountProductLabelDataToDomainMapper.mapFromDataToDomainModel(model.labels),
            products = accountProductDataToDomainMapper.mapFromDataToDomainModel(model.products),
            linkTitle = model.linkTitle,
            interestRateLink = model.interestRateLink
        )
    }
}
