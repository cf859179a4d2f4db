/*
 * Converts transfer and beneficiary domain models into the request DTOs sent by the data layer.
 * The transfer mapper calls the nested toDto extensions for its recurring, debtor, creditor and
 * target-account parts. AddBeneficiaryRequest.map builds a CreateCounterPartyRequest from
 * whichever payee subtype it receives. The mappers keep no state, so they can be called in any
 * order.
 */
package com.bm.data.transfer.mapper

import com.bm.data.transfer.model.request.CreateCounterPartyRequest
import com.bm.data.transfer.model.request.CreditorDetails
import com.bm.data.transfer.model.request.DebtorInformation
import com.bm.data.transfer.model.request.RecurringInformation
import com.bm.data.transfer.model.request.TransferInitiateRequestDto
import com.bm.domain.transfer.beneficiary.entity.AddBeneficiaryRequest
import com.bm.domain.transfer.transferto.entity.TransferRequestDomainModel
import com.bm.domain.transfer.transferto.entity.TransferToAccount

/**
 * A blank otpRequestId, such as "" or "  ", becomes null instead of being sent as an id. A null
 * recurringInformation stays null, while debtor and creditor details are always mapped.
 */
fun TransferRequestDomainModel.toDto() = TransferInitiateRequestDto(
    transactionDate = transactionDate,
    transactionType = transactionType,
    recurringTransaction = recurringTransaction,
    recurringInformation = recurringInformation?.toDto(),
    debtorInformation = debtorInformation.toDto(),
    creditorDetails = creditorDetails.toDto(),
    remarks = remarks,
    otpRequestId = otpRequestId.takeIf { it.isNotBlank() },
)

/**
 * The receiver is fully qualified because the imported simple name CreditorDetails refers to the
 * request DTO. The debtor and recurring mappers below do the same. A null transferToAccount gives
 * a null nested account, not an empty one.
 */
fun com.bm.domain.transfer.transferto.entity.CreditorDetails.toDto() = CreditorDetails(
    nickname = nickname,
    currency = currency,
    transactionPurpose = transactionPurpose,
    commissionIndicator = commissionIndicator,
    transferToAccount = transferToAccount?.toDto(),
    payeeID = payeeID,
    amount = amount
)

fun com.bm.domain.transfer.transferto.entity.DebtorInformation.toDto() = DebtorInformation(
    branchCode = branchCode,
    accountNumber = accountNumber,
    amount = amount,
    currency = currency
)

fun com.bm.domain.transfer.transferto.entity.RecurringInformation.toDto() = RecurringInformation(
    recurringFrequency = recurringFrequency,
    installmentFrequencyInDays = installmentFrequencyInDays,
    numOfInstallment = numOfInstallment
)

/**
 * Here the result type is written in full instead, because the imported TransferToAccount is the
 * domain class.
 */
fun TransferToAccount.toDto() = com.bm.data.transfer.model.request.TransferToAccount(
    accountNumber = accountNumber,
    branchCode = branchCode
)

fun AddBeneficiaryRequest.map(): CreateCounterPartyRequest {
    // This when has no else branch, so it only compiles while it covers every
    // AddBeneficiaryRequest subtype. Adding a subtype therefore forces a new branch here.
    return when (this) {
        is AddBeneficiaryRequest.LocalPayee -> {
            // Local payees get a fixed bank identifier, currency and bank name, not values from
            // the request. No address is passed, so the DTO's default is used.
            CreateCounterPartyRequest(
                accountNumber = accountNumber,
                accountType = accountTypeCode.name,
                bankIdentifier = "01",
                currency = "AED",
                name = name,
                networkType = networkType.name,
                nickname = nickname,
                bankName = "Example Trust"
            )
        }

        is AddBeneficiaryRequest.OutsidePayee -> {
            // accountType and networkType are sent as the name of each value, so renaming those
            // values changes the request.
            CreateCounterPartyRequest(
                accountNumber = ibanNumber,
                accountType = accountTypeCode.name,
                bankIdentifier = bankIdentifier,
                currency = currency,
                name = name,
                networkType = networkType.name,
                nickname = nickname,
                bankName = bankName,
                address = address
            )
        }

        is AddBeneficiaryRequest.InternationalPayee -> {
            // This branch builds the same fields as the OutsidePayee branch, with ibanNumber
            // filling accountNumber.
            CreateCounterPartyRequest(
                accountNumber = ibanNumber,
                accountType = accountTypeCode.name,
                bankIdentifier = bankIdentifier,
                currency = currency,
                name = name,
                networkType = networkType.name,
                nickname = nickname,
                bankName = bankName,
                address = address
            )
        }
    }
}
