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
            // The locale description falls back to the English text when the Arabic text is empty.
            // tempTransactionAmount starts out equal to transactionAmount. Every transaction
            // mapped here is marked successful, whatever the data model holds.
            TransactionStatementDomainModel(
                referenceId = referenceId,
                transactionDate = transactionDate,
                nextTransactionDate = nextTransactionDate,
                transactionType = transactionType,
                descriptionEng = descriptionEng,
                descriptionLocale = descriptionArb.ifEmpty { descriptionEng},
                transactionAmount =  transactionAmount,
                tempTransactionAmount = transactionAmount,
                currency = transactionCurrency,
                isSeries = isSeries,
                creditorBank = descriptionEng,
                logoUrl = transHeader,
                descriptionArb = descriptionEng,
                isTransactionSuccessful = true
            )
        }
}
