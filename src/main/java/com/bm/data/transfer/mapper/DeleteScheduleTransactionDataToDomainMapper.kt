/*
 * Converts the scheduled-transaction delete result into its domain form, which receives only the
 * message field from the data model.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.DeleteScheduledTransactionDataModel
import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsDomainModel

class DeleteScheduleTransactionDataToDomainMapper
    : DataToDomainMapper<DeleteScheduledTransactionDataModel, DeleteScheduledTransactionsDomainModel> {

    override fun mapFromDataToDomainModel(model: DeleteScheduledTransactionDataModel) =
        DeleteScheduledTransactionsDomainModel(
            message = model.message
        )
}
