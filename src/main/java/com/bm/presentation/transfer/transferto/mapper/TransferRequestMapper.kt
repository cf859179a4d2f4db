/*
 * Converts the UI-layer transfer request into the domain request model. The one public method
 * copies the top-level fields directly and passes each nested UI object to a private helper that
 * builds the matching domain object. The helpers for optional parts return null when their input
 * is null, and the others copy field by field without adding defaults. The mapper holds no state,
 * so one instance can be reused for any number of requests.
 */
package com.bm.presentation.transfer.transferto.mapper

import com.bm.domain.transfer.transferto.entity.CreditorDetails
import com.bm.domain.transfer.transferto.entity.DebtorInformation
import com.bm.domain.transfer.transferto.entity.RecurringInformation
import com.bm.domain.transfer.transferto.entity.TransferRequestDomainModel
import com.bm.presentation.transfer.transferto.model.TransferToAccount
import com.bm.presentation.transfer.transferto.model.CreditorDetailsUIModel
import com.bm.presentation.transfer.transferto.model.DebtorInformationUIModel
import com.bm.presentation.transfer.transferto.model.RecurringInformationUIModel
import com.bm.presentation.transfer.transferto.model.TransferRequestUIModel

class TransferRequestMapper {

    /**
     * Nested parts are built before the domain object is constructed. otpRequestId is the only
     * field given a fallback: null becomes an empty string through orEmpty, while every other
     * field keeps its value as-is.
     */
    fun mapToTransferDomainModel(transferRequestUIModel: TransferRequestUIModel): TransferRequestDomainModel {
        return TransferRequestDomainModel(
            transactionDate = transferRequestUIModel.transactionDate,
            transactionType = transferRequestUIModel.transactionType,
            recurringTransaction = transferRequestUIModel.recurringTransaction,
            recurringInformation =  mapToRecurringInformation(transferRequestUIModel.recurringInformation),
            debtorInformation = mapToDebtorInformation(transferRequestUIModel.debtorInformation),
            creditorDetails = mapToCreditorDetails(transferRequestUIModel.creditorDetails),
            remarks = transferRequestUIModel.remarks,
            otpRequestId =  (transferRequestUIModel.otpRequestId.orEmpty())
        )
    }

     /**
      * commissionIndicator is copied as the raw String. It is not checked against or converted to
      * the CommissionIndicator enum, so an unknown code passes through unchanged.
      */
     private fun mapToCreditorDetails(creditorDetailsUIModel: CreditorDetailsUIModel): CreditorDetails {
        return CreditorDetails(
            nickname = creditorDetailsUIModel.nickname,
            currency = creditorDetailsUIModel.currency,
            transactionPurpose = creditorDetailsUIModel.transactionPurpose,
            commissionIndicator = creditorDetailsUIModel.commissionIndicator,
            transferToAccount = mapToTransferToAccount(creditorDetailsUIModel.transferToAccount),
            payeeID = creditorDetailsUIModel.payeeID,
            amount = creditorDetailsUIModel.amount

        )
    }

    /**
     * Straight field copy: amount and currency are taken from the debtor model, and nothing is
     * compared with the creditor's amount or currency.
     */
    private fun mapToDebtorInformation(debtorInformationUIModel: DebtorInformationUIModel): DebtorInformation {
        return DebtorInformation(
            branchCode = debtorInformationUIModel.branchCode,
            accountNumber = debtorInformationUIModel.accountNumber,
            amount = debtorInformationUIModel.amount,
            currency = debtorInformationUIModel.currency
        )
    }

    /**
     * A missing recurring block stays null instead of becoming an empty RecurringInformation
     * object.
     */
    private fun mapToRecurringInformation(recurringInformationUIModel: RecurringInformationUIModel?): RecurringInformation? {
        return recurringInformationUIModel?.let { model->
            RecurringInformation(
                recurringFrequency = model.recurringFrequency,
                installmentFrequencyInDays = model.installmentFrequencyInDays,
                numOfInstallment = model.numOfInstallment
            )
        }
    }

    /**
     * Fully qualified because the imported UI class has the same simple name, TransferToAccount.
     */
    private fun mapToTransferToAccount(transferToAccountUIModel: TransferToAccount?): com.bm.domain.transfer.transferto.entity.TransferToAccount? {
        return transferToAccountUIModel?.let { model ->
            com.bm.domain.transfer.transferto.entity.TransferToAccount(
                accountNumber = model.accountNumber,
                branchCode = model.branchCode
            )
        }
    }

}
