/*
 * Deletes and fetches scheduled transactions through ScheduleTransactionsApi, wrapping each call
 * in NetworkRouter.invokeApi. Fetching first stores the raw response in the local data source,
 * then maps it to a data model, optionally narrows it to one initiator account, and converts the
 * result with the injected mapper. Deletion forwards the request fields and maps the response in
 * two steps.
 */
package com.bm.data.transfer.repository

import com.bm.data.network.NetworkRouter
import com.bm.data.transfer.datasource.local.ScheduledTransactionsDataSource
import com.bm.data.transfer.datasource.remote.ScheduleTransactionsApi
import com.bm.data.transfer.mapper.DeleteScheduleTransactionDataToDomainMapper
import com.bm.data.transfer.mapper.ScheduleTransactionDataToDomainMapper
import com.bm.data.transfer.mapper.map
import com.bm.data.transfer.model.ScheduleTransactionsDataModel
import com.bm.domain.accountdetails.entities.AccountStatementDomainModel
import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsDomainModel
import com.bm.domain.transfer.scheduletransfer.entity.DeleteScheduledTransactionsRequest
import com.bm.domain.transfer.scheduletransfer.repo.ScheduleTransactionsRepo
import javax.inject.Inject

class ScheduleTransactionsRepoImpl @Inject constructor(
    private val api: ScheduleTransactionsApi,
    private val local: ScheduledTransactionsDataSource,
    private val scheduleTransactionDataToDomainMapper: ScheduleTransactionDataToDomainMapper,
) :
    ScheduleTransactionsRepo {

    override suspend fun deleteScheduledTransactions(deleteScheduledTransactionsRequest: DeleteScheduledTransactionsRequest): DeleteScheduledTransactionsDomainModel {
        // The response goes through the map() extension to a data model, then through a newly
        // created DeleteScheduleTransactionDataToDomainMapper.
        return DeleteScheduleTransactionDataToDomainMapper().mapFromDataToDomainModel(
            NetworkRouter.invokeApi {
                api.deleteScheduledTransactions(
                    referenceId = deleteScheduledTransactionsRequest.referenceId,
                    transType = deleteScheduledTransactionsRequest.transferType,
                    date = deleteScheduledTransactionsRequest.date
                )
            }.map()
        )
    }

    override suspend fun fetchScheduledTransactions(initiatorAccountNumber: String?): AccountStatementDomainModel {
        val response = NetworkRouter.invokeApi { api.getScheduledTransactions() }
        // Saving happens before filtering, so the stored copy keeps every transaction whatever
        // initiatorAccountNumber is.
        local.save(response)
        val data = response.map()
        // Null means no filtering; otherwise only exact id matches remain, so account "123" keeps
        // the entries whose initiatorAccountId is "123", and a number that matches nothing yields
        // an empty list.
        val filteredData = if (initiatorAccountNumber != null) {
            ScheduleTransactionsDataModel(
                transactionsList = data.transactionsList.filter { it.initiatorAccountId == initiatorAccountNumber }
            )
        } else data
        return scheduleTransactionDataToDomainMapper.mapFromDataToDomainModel(filteredData)
    }

}
