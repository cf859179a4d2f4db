/*
 * Turns the chequebook form model and an OTP request id into the domain request model, copying all
 * five string values unchanged.
 */
package com.bm.presentation.chequebook.requestcheck.mapper

import com.bm.domain.checkbook.entities.ApplyChequeRequestDomainModel
import com.bm.presentation.chequebook.requestcheck.models.ApplyChequebookUIModel

class ApplyCheckbookRequestMapper {
    fun mapToApplyCheckbookDomainModel(
        otpRequestId: String,
        applyChequebookUIModel: ApplyChequebookUIModel
    ): ApplyChequeRequestDomainModel {
        val accountNumber = applyChequebookUIModel.accountNumber
        val noOfLeaves = applyChequebookUIModel.noOfLeaves
        val debitAccountNumber = applyChequebookUIModel.debitAccountNumber
        val branchId = applyChequebookUIModel.branchId

        // The arguments are positional, so their order must stay in step with the domain
        // constructor's parameters; swapping two strings would still compile.
        return ApplyChequeRequestDomainModel(
            noOfLeaves,
            accountNumber,
            debitAccountNumber,
            branchId,
            otpRequestId
        )
    }
}
