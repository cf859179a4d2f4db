/*
 * Copies the hide-balance flag, national ID and mobile number from the domain entity into the UI
 * model unchanged, one field each.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.HideBalanceDomainEntity
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.dashboard.model.HideBalanceUIModel
import javax.inject.Inject

class HideBalanceDomainToUIMapper @Inject constructor() : Mapper<HideBalanceDomainEntity, HideBalanceUIModel> {

    /**
     * The ID and mobile number are passed on as received, without any formatting.
     */
    override fun map(model: HideBalanceDomainEntity): HideBalanceUIModel {
        return model.run {
            HideBalanceUIModel(
                nationalID = nationalID,
                mobileNumber = mobileNumber,
                hideBalance = hideBalance
            )
        }
    }
}
