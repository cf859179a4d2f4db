/*
 * Converts an apply-td domain result into the parcelable UI model by copying its three fields
 * unchanged, with no formatting or checks.
 */
package com.bm.presentation.applytd.mapper

import com.bm.domain.applytd.model.ApplyTdDomainModel
import com.bm.presentation.applytd.model.ApplyTdUIModel
import com.bm.presentation.base.mapper.Mapper
import javax.inject.Inject

class ApplyTdDomainToUIMapper @Inject constructor() : Mapper<ApplyTdDomainModel, ApplyTdUIModel> {

    override fun map(input: ApplyTdDomainModel): ApplyTdUIModel {
        // Named arguments matter here because the UI model lists transactionStatus before
        // transactionId, and both are Strings.
        return ApplyTdUIModel(
            accountId = input.accountId,
            transactionId = input.transactionId,
            transactionStatus = input.transactionStatus,
        )
    }
}
