/*
 * Converts the open-account reply into its domain model by copying its three fields one to one,
 * with no checks or changes, and is built through constructor injection.
 */
package com.bm.data.applytd.mapper

import com.bm.data.applytd.model.ApplyTdDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.applytd.model.ApplyTdDomainModel
import javax.inject.Inject

class ApplyTdDataToDomainMapper @Inject constructor(): DataToDomainMapper<ApplyTdDataModel, ApplyTdDomainModel> {
    override fun mapFromDataToDomainModel(model: ApplyTdDataModel): ApplyTdDomainModel {
        return ApplyTdDomainModel(
            accountId = model.accountId,
            transactionStatus = model.transactionStatus,
            transactionId = model.transactionId
        )
    }
}
