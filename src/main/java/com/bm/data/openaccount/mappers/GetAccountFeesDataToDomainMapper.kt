/*
 * Maps an account product's fee details into domain form. The opening and renewal fees both go
 * through one fee mapper, so both come out with the same fee, currency and frequency fields, and
 * the interest rate is copied as is.
 */
package com.bm.data.openaccount.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.openaccount.models.CasaProductsFeesDataModel
import com.bm.domain.open_account.entities.CasaProductsFeesDomainModel

import javax.inject.Inject

class GetAccountFeesDataToDomainMapper @Inject constructor(
    private val accountFeeDataToDomainMapper: AccountFeeDataToDomainMapper
) : DataToDomainMapper<CasaProductsFeesDataModel, CasaProductsFeesDomainModel> {

    override fun mapFromDataToDomainModel(model: CasaProductsFeesDataModel): CasaProductsFeesDomainModel {
        // The one injected fee mapper holds no state, so using it twice gives independent results.
        return CasaProductsFeesDomainModel(
            openingFees = accountFeeDataToDomainMapper.mapFromDataToDomainModel(model.openingFees),
            renewalFees = accountFeeDataToDomainMapper.mapFromDataToDomainModel(model.renewalFees),
            interestRate = model.interestRate
        )
    }
}
