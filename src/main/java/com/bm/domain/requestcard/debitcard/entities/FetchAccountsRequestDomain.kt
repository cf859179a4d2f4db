/*
 * Request wrapper carrying a RequestDebitCardServiceFlow, whose only field is servicesType.
 */
package com.bm.domain.requestcard.debitcard.entities

data class FetchAccountsRequestDomain(val serviceFlowVO :RequestDebitCardServiceFlow)
