/*
 * Maps the cheque-status response to its domain entity. The status code, description, transaction
 * id and block-eligibility flag pass through unchanged.
 */
package com.bm.data.checkbook.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.checkbook.models.ChequeStatusResponse
import com.bm.domain.checkbook.entities.ChequeStatusDomainEntity
import javax.inject.Inject

class CheckStatusDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<ChequeStatusResponse, ChequeStatusDomainEntity> {
    override fun mapFromDataToDomainModel(model: ChequeStatusResponse): ChequeStatusDomainEntity {
        with(model) {
            // Arguments are positional and must follow ChequeStatusDomainEntity's parameter order.
            return ChequeStatusDomainEntity(
                statusCode,
                statusDescription,
                transactionId,
                isChequeValidToBlock
            )
        }
    }
}
