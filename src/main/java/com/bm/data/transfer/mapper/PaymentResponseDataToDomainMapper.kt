/*
 * Copies a payment response data model into the domain model field by field, through the project's
 * data-to-domain mapper interface. It adds no defaults of its own; any missing-value handling
 * comes from `PaymentResponseDto.map`.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.PaymentResponseDataModel
import com.bm.domain.transfer.transferto.entity.PaymentResponseDomainModel

class PaymentResponseDataToDomainMapper: DataToDomainMapper<PaymentResponseDataModel, PaymentResponseDomainModel> {

    override fun mapFromDataToDomainModel(model: PaymentResponseDataModel): PaymentResponseDomainModel =
        PaymentResponseDomainModel(
            transactionId = model.transactionId,
            transactionDate = model.transactionDate,
            transactionCurrency = model.transactionCurrency,
            totalAmount = model.totalAmount,
            transactionStatus = model.transactionStatus
        )
}
