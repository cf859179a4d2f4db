/*
 * Maps the HideBalanceDataModel body returned by DashboardAPIService.updateBalanceVisibility into
 * a domain entity, copying nationalID, mobileNumber and hideBalance unchanged.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.HideBalanceDataModel
import com.bm.domain.dashboard.entities.HideBalanceDomainEntity
import javax.inject.Inject

class HideBalanceDataToDomainMapper @Inject constructor() : DataToDomainMapper<HideBalanceDataModel, HideBalanceDomainEntity> {
    override fun mapFromDataToDomainModel(model: HideBalanceDataModel): HideBalanceDomainEntity {
        return HideBalanceDomainEntity(
            nationalID = model.nationalID,
            mobileNumber = model.mobileNumber,
            hideBalance = model.hideBalance
        )
    }
}
