package com.bm.presentation.transfer.transferhistory.mappers

import com.bm.domain.transfer.transferhistory.entity.TransferPrintingDomainModel
import com.bm.presentation.transfer.transferhistory.model.TransferPrintingUIModel
import com.bm.presentation.utils.formatDateFromTimestamp

/**
 * Only the date is transformed, formatted for the locale flag. Every other field is copied as
 * given, and creditor and debtor are renamed to beneficiary and transferor.
 */
class TransferPrintingMapper {

    /**
     * referenceId is passed through without the empty-string fallback used by the history mappers.
     */
    fun mapToTransferPrintingUIModel(transferPrintingDomainModel: TransferPrintingDomainModel, isEnglishLocale: Boolean) =
        TransferPrintingUIModel(
            beneficiaryAccountNumber = transferPrintingDomainModel.creditorAccountNumber,
            beneficiaryName = transferPrintingDomainModel.creditorFullName,
            transferCurrency = transferPrintingDomainModel.transactionCurrency,
            bankName = transferPrintingDomainModel.creditorBankName,
            transferAmount = transferPrintingDomainModel.totalAmount,
            transferDate = formatDateFromTimestamp(transferPrintingDomainModel.transactionDateUTCFormat, isEnglishLocale),
            transferType = transferPrintingDomainModel.transactionType,
            transferorName = transferPrintingDomainModel.debtorFullName,
            transferorAccountNumber = transferPrintingDomainModel.debtorAccountNumber,
            transferReferenceNumber = transferPrintingDomainModel.referenceId,
        )
}
