package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.TransactionMessageDataModel
import com.bm.domain.model.TransactionSuccessResponse

/**
 * Assist in conversion of the [TransactionMessageDataModel] to [TransactionSuccessResponse]
 */
class TransactionDataToDomainModel : DataToDomainMapper<TransactionMessageDataModel, TransactionSuccessResponse> {
    /**
     * Convert [TransactionMessageDataModel] to [TransactionSuccessResponse]
     */
    override fun mapFromDataToDomainModel(model: TransactionMessageDataModel): TransactionSuccessResponse =
        TransactionSuccessResponse(model.transactionId, model.message)
}
