/*
 * Converts an account statement into its UI form by passing each transaction through the injected
 * TransactionStatementDomainToUIMapper. The list order is kept, and an empty transaction list
 * gives an empty UI list.
 */
package com.bm.presentation.accountdetails.mappers

import com.bm.domain.accountdetails.entities.AccountStatementDomainModel
import com.bm.presentation.accountdetails.models.AccountStatementUIModel
import com.bm.presentation.base.mapper.Mapper
import javax.inject.Inject

class AccountStatementDomainToUIMapper @Inject constructor(
    private val transactionStatementDomainToUIMapper: TransactionStatementDomainToUIMapper,
) :
    Mapper<AccountStatementDomainModel, AccountStatementUIModel> {
    override fun map(input: AccountStatementDomainModel): AccountStatementUIModel {
        return AccountStatementUIModel(
            input.transactionsList.map {
                transactionStatementDomainToUIMapper.map(it)
            },
        )
    }
}
