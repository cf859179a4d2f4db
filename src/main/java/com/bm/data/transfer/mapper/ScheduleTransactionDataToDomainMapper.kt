package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.ScheduleTransactionsDataModel
import com.bm.domain.accountdetails.entities.AccountStatementDomainModel
import com.bm.domain.accountdetails.entities.TransactionStatementDomainModel
import javax.inject.Inject

/**
 * Assist in conversion of the [ScheduleTransactionsDataModel] to [AccountStatementDomainModel]
 */
class ScheduleTransactionDataToDomainMapper @Inject constructor(
    //Mapper for conversion of each transactions in [AccountStatementDomainModel]
    private val transactionsDataToDomainMapper: TransactionsDataToDomainMapper
) :
    DataToDomainMapper<ScheduleTransactionsDataModel, AccountStatementDomainModel> {
    /**
     * Convert [ScheduleTransactionsDataModel] to [AccountStatementDomainModel]
     */

    override fun mapFromDataToDomainModel(model: ScheduleTransactionsDataModel): AccountStatementDomainModel =
        AccountStatementDomainModel(model.transactionsList.map { transactionsDataModel ->
            transactionsDataToDomainMapper.mapFromDataToDomainModel(transactionsDataModel)
        })
}
