/*
 * Converts the remittance fee data model into RemittanceFeesDomainModel by copying four fields
 * across unchanged, with no conversion, rounding or defaulting.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.RemittanceFeesDataModel
import com.bm.domain.remittance.remittanceto.entity.RemittanceFeesDomainModel

class RemittanceFeesDataToDomainMapper : DataToDomainMapper<RemittanceFeesDataModel, RemittanceFeesDomainModel> {
    override fun mapFromDataToDomainModel(model: RemittanceFeesDataModel): RemittanceFeesDomainModel {
        // The fee and vatPercent values pass through as they are, so any VAT amount is left for
        // later code to work out.
        return RemittanceFeesDomainModel(
            recipientCurrency = model.recipientCurrency,
            feeCurrency = model.feeCurrency,
            fee = model.fee,
            vatPercent = model.vatPercent
        )
    }

}
