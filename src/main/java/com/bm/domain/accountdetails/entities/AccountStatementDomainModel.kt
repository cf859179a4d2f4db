/*
 * Holds transaction statements; the list reference can be reassigned, but the List itself is
 * read-only.
 */
package com.bm.domain.accountdetails.entities

data class AccountStatementDomainModel constructor(var transactionsList: List<TransactionStatementDomainModel>)
