/*
 * Converts one statement transaction from its domain model to the UI model, copying each field
 * positionally except the date.
 */
package com.bm.presentation.accountdetails.mappers

import com.bm.domain.accountdetails.entities.TransactionStatementDomainModel
import com.bm.presentation.accountdetails.models.TransactionStatementUIModel
import com.bm.presentation.base.mapper.Mapper
import javax.inject.Inject

class TransactionStatementDomainToUIMapper @Inject constructor() :
    Mapper<TransactionStatementDomainModel, TransactionStatementUIModel> {
    override fun map(input: TransactionStatementDomainModel): TransactionStatementUIModel {
        return TransactionStatementUIModel(
            input.referenceID,
            if (input.isUpcomingTransition) input.nextTransactionDate else input.transactionDate,
            input.transactionType,
            input.descriptionEng,
            input.descriptionArb,
            input.txnAmount,
            input.runningTotal,
            input.currency,
            input.acceptorName,
            input.isSeries,
            input.transHeader,
            input.description,
            input.isUpcomingTransition,
        )
    }
}
