/*
 * Converts a commission indicator into the commission type domain model. It copies code and
 * description and keeps the fixed charge in AED and in the debtor's currency as two separate
 * values, with no conversion between them.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.CommissionIndicatorDataModel
import com.bm.domain.transfer.transferto.entity.CommissionTypeDomainModel

class CommissionIndicatorDataToDomainMapper
    : DataToDomainMapper<CommissionIndicatorDataModel, CommissionTypeDomainModel> {

    override fun mapFromDataToDomainModel(model: CommissionIndicatorDataModel): CommissionTypeDomainModel =
        CommissionTypeDomainModel(
            code = model.code,
            description = model.description,
            fixedChargesInAed = model.fixedChargesInAed,
            fixedChargesInDebtorCurrency = model.fixedChargesInDebtorCurrency
        )

}
