/*
 * Builds the FetchAccountsRequestDomain body used by getFilteredAccounts from the data-layer
 * FetchAccountsRequest. The nested service-flow part is handed to the injected
 * ServiceFlowDataToDomainMapper.
 */
package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.FetchAccountsRequest
import com.bm.domain.requestcard.debitcard.entities.FetchAccountsRequestDomain

import javax.inject.Inject

class FetchAccountsRequestDataToDomainMapper @Inject constructor(
    val serviceFlowDataToDomainMapper: ServiceFlowDataToDomainMapper
) : DataToDomainMapper<FetchAccountsRequest, FetchAccountsRequestDomain> {
    override fun mapFromDataToDomainModel(model: FetchAccountsRequest): FetchAccountsRequestDomain {
        // serviceFlowDataModelVO is the only input field that is read, and it becomes
        // serviceFlowVO.
        return FetchAccountsRequestDomain(
            serviceFlowVO = serviceFlowDataToDomainMapper.mapFromDataToDomainModel(model.serviceFlowDataModelVO)
        )
    }
}
