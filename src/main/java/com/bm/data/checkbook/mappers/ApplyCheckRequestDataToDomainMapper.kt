/*
 * Converts cheque-book application requests between the data and domain layers in both directions,
 * copying the same five fields by position.
 */
package com.bm.data.checkbook.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.checkbook.models.ApplyChequeRequest
import com.bm.domain.checkbook.entities.ApplyChequeRequestDomainModel
import javax.inject.Inject

class ApplyCheckRequestDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<ApplyChequeRequest, ApplyChequeRequestDomainModel> {
    override fun mapFromDataToDomainModel(model: ApplyChequeRequest): ApplyChequeRequestDomainModel {
        with(model) {
            // branchId!! throws a NullPointerException when the data request has no branch id, so
            // this direction fails on incomplete input.
            return ApplyChequeRequestDomainModel(
                noOfLeaves,
                accountNumber,
                debitAccountNumber,
                branchId!!,
                otpRequestId,
            )
        }
    }

    /**
     * Arguments are positional, so reordering either constructor's parameters would silently swap
     * values of matching types.
     */
    fun fromDomainToData(model: ApplyChequeRequestDomainModel): ApplyChequeRequest {
        with(model) {
            return ApplyChequeRequest(
                noOfLeaves,
                accountNumber,
                debitAccountNumber,
                branchId,
                otpRequestId,
            )
        }
    }
}
