/*
 * Maps the cheque-book payment response to a domain entity that carries only the transaction id.
 */
package com.bm.data.checkbook.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.checkbook.models.PaymentResponse
import com.bm.domain.checkbook.entities.PaymentDomainEntity
import javax.inject.Inject

class PaymentResponseDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<PaymentResponse, PaymentDomainEntity> {
    override fun mapFromDataToDomainModel(model: PaymentResponse): PaymentDomainEntity {
        with(model) {
            return PaymentDomainEntity(transactionId)
        }
    }
}
