/*
 * Turns a raw transaction record into its domain form, replacing missing text fields with empty
 * strings and missing dates with fallbacks.
 */
package com.bm.data.accountdetails.mappers

import com.bm.data.accountdetails.model.TransactionStatementDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.accountdetails.entities.TransactionStatementDomainModel

import java.util.Date

import javax.inject.Inject

class TransactionStatementDataToDomainMapper @Inject constructor()
    : DataToDomainMapper<TransactionStatementDataModel, TransactionStatementDomainModel> {
    override fun mapFromDataToDomainModel(model: TransactionStatementDataModel) =
        with(model) {
            // A missing txnDate becomes the current time in seconds, because integer division
            // truncates the milliseconds (5,250 ms becomes 5). A missing nextTransactionDate falls
            // back to txnDate, then to that same clock value. Amounts and running totals pass
            // through as they are. The two positional false arguments are the same for every
            // record.
            TransactionStatementDomainModel(
                referenceID = referenceID ?: "",
                transactionDate = txnDate ?: Date().time / 1000,
                nextTransactionDate = nextTransactionDate ?: this.txnDate ?: Date().time / 1000,
                transactionType = txnType ?: "",
                descriptionEng = descriptionEng ?: "",
                descriptionArb = descriptionArb ?: "",
                txnAmount = txnAmount,
                runningTotal = runningTotal,
                currency = currency ?: "",
                false,
                acceptorName = acceptorName ?: "",
                transHeader = transHeader ?: "",
                description = description ?: "",
                false
            )
        }
}
