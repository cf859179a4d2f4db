/*
 * Data class with a single servicesType String, wrapped by FetchAccountsRequestDomain.
 */
package com.bm.domain.requestcard.debitcard.entities

data class RequestDebitCardServiceFlow(
        val servicesType:String)
