/*
 * Converts a deposit certificate domain model into its UI model, copying fields directly.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.DepositDomainModel
import com.bm.presentation.base.interfaces.DomainToUIMapper
import com.bm.presentation.dashboard.model.DepositUIModel
import javax.inject.Inject

class DepositDomainToUIMapper @Inject constructor() :
    DomainToUIMapper<DepositDomainModel, DepositUIModel> {

    /**
     * percentageInterest and maturityDate are cast to String?, so this succeeds only when each one
     * holds a String or null; any other type throws ClassCastException. The other nine fields pass
     * through unchanged.
     */
    override fun mapFromDomainToUIModel(model: DepositDomainModel): DepositUIModel {
        return model.run {
            DepositUIModel(
                certNumber = certNumber,
                depositAmount = depositAmount,
                branchCode = branchCode,
                certNameAr = certNameAr,
                percentageInterest = percentageInterest as String?,
                maturityDate = maturityDate as String?,
                certNameEng = certNameEng,
                accountNickname = accountNickname,
                currency = currency,
                depositType = depositType,
                status = status
            )
        }
    }
}
