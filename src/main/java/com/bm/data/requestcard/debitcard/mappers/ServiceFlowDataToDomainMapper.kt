/*
 * Converts the data-layer service-flow model into RequestDebitCardServiceFlow. The mapper keeps no
 * state, so one injected instance can be reused.
 */
package com.bm.data.requestcard.debitcard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.requestcard.debitcard.models.ServiceFlowDataModel
import com.bm.domain.requestcard.debitcard.entities.RequestDebitCardServiceFlow

import javax.inject.Inject

class ServiceFlowDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<ServiceFlowDataModel, RequestDebitCardServiceFlow> {
    /**
     * servicesType is the only field carried over; FetchAccountsRequestDataToDomainMapper uses
     * this result for serviceFlowVO.
     */
    override fun mapFromDataToDomainModel(model: ServiceFlowDataModel): RequestDebitCardServiceFlow {
        // servicesType passes through as it is, with no default or check applied.
        return RequestDebitCardServiceFlow(
            servicesType = model.servicesType
        )
    }

}
