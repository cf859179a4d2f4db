package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.TransactionsDataModel
import com.bm.domain.accountdetails.entities.TransactionStatementDomainModel
import javax.inject.Inject

/**
 * Assist in conversion of the [TransactionsDataModel] to [TransactionStatementDomainModel]
 */
class TransactionsDataToDomainMapper @Inject constructor() : DataToDomainMapper<TransactionsDataModel, TransactionStatementDomainModel> {
    /**
     * Convert [TransactionsDataModel] to [TransactionStatementDomainModel]
     */
    override fun mapFromDataToDomainModel(model: TransactionsDataModel): TransactionStatementDomainModel =
        with(model) {
            // descriptionArb falls back to the English text when the Arabic text is empty.
            // runningTotal starts out equal to transactionAmount. Every transaction
            // mapped here is marked upcoming, whatever the data model holds.
            TransactionStatementDomainModel(
                referenceID = referenceId,
                transactionDate = transactionDate,
                nextTransactionDate = nextTransactionDate,
                transactionType = transactionType,
                descriptionEng = descriptionEng,
                descriptionArb = descriptionArb.ifEmpty { descriptionEng},
                txnAmount =  transactionAmount,
                runningTotal = transactionAmount,
                currency = transactionCurrency,
                isSeries = isSeries,
                acceptorName = descriptionEng,
                transHeader = transHeader,
                description = descriptionEng,
                isUpcomingTransition = true
            )
        }
}
