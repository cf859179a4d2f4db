/*
 * Builds the statement domain model by passing each transaction in the data model's list through
 * the injected transaction mapper. The list keeps its order, and an empty list gives a domain
 * model with an empty list.
 */
package com.bm.data.accountdetails.mappers

import com.bm.data.accountdetails.model.AccountStatementDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.accountdetails.entities.AccountStatementDomainModel

import javax.inject.Inject

class AccountStatementDataToDomainMapper @Inject constructor (

        private val transactionStatementDataToDomainMapper: TransactionStatementDataToDomainMapper):
    DataToDomainMapper<AccountStatementDataModel, AccountStatementDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountStatementDataModel) =
        with(model) {
            AccountStatementDomainModel(transactionsList.map{
              transactionStatementDataToDomainMapper.mapFromDataToDomainModel(it)
            })
        }
}
