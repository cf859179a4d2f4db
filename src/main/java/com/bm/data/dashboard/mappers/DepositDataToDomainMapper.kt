/*
 * Maps one deposit certificate to the domain model. DashboardDataToDomainMapper applies it to each
 * item of depositsList when that list is present.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.DepositDataModel
import com.bm.domain.dashboard.entities.DepositDomainModel
import javax.inject.Inject

class DepositDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<DepositDataModel, DepositDomainModel> {

    override fun mapFromDataToDomainModel(model: DepositDataModel): DepositDomainModel {
        // The Arabic and English certificate names, maturityDate and percentageInterest are copied
        // without formatting or defaulting, so the domain gets exactly the values and formats the
        // server sent.
        return DepositDomainModel(
            certNumber = model.certNumber,
            depositAmount = model.depositAmount,
            branchCode = model.branchCode,
            certNameAr = model.certNameAr,
            percentageInterest = model.percentageInterest,
            maturityDate = model.maturityDate,
            certNameEng = model.certNameEng,
            accountNickname = model.accountNickname,
            currency = model.currency,
            depositType = model.depositType,
            status = model.status
        )
    }

}
