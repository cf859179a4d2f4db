/*
 * Holds one non-null service type string, which FetchAccountsRequest nests inside itself.
 */
package com.bm.data.requestcard.debitcard.models

data class ServiceFlowDataModel(
    val servicesType: String
)
