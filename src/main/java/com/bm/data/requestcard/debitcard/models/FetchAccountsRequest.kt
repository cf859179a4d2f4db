/*
 * Wraps one ServiceFlowDataModel, so the service type travels nested one level down.
 */
package com.bm.data.requestcard.debitcard.models

data class FetchAccountsRequest(
    val serviceFlowDataModelVO: ServiceFlowDataModel
)
