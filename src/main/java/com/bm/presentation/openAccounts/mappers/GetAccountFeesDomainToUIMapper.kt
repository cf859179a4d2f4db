/*
 * Turns a domain fee summary into its UI form by handing both the opening and the renewal fee to
 * the injected single-fee mapper and passing the interest rate straight through.
 */
package com.bm.presentation.openAccounts.mappers

import com.bm.domain.open_account.entities.CasaProductsFeesDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.openAccounts.models.CasaProductsFeesUIModel

import javax.inject.Inject

class GetAccountFeesDomainToUIMapper @Inject constructor(
    private val accountFeeDomainToUIMapper: AccountFeeDomainToUIMapper
) : Mapper<CasaProductsFeesDomainModel, CasaProductsFeesUIModel> {

    override fun map(model: CasaProductsFeesDomainModel): CasaProductsFeesUIModel {
        // The constructor arguments are positional: opening fees, then renewal fees, then interest
        // rate.
        return CasaProductsFeesUIModel(
            accountFeeDomainToUIMapper.map(model.openingFees),
            accountFeeDomainToUIMapper.map(model.renewalFees),
            model.interestRate
        )
    }
}
