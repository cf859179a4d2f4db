/*
 * Builds the printing UI model from its domain counterpart in one stateless call, with
 * isEnglishLocale deciding how formatDateFromTimestamp renders the date.
 */
package com.bm.presentation.transfer.transferhistory.mappers

import com.bm.domain.transfer.transferhistory.entity.TransferPrintingDomainModel
import com.bm.presentation.transfer.transferhistory.model.TransferPrintingUIModel
import com.bm.presentation.utils.formatDateFromTimestamp

/**
 * Only the date is transformed, formatted for the locale flag. Every other field is copied as
 * given, under the same name.
 */
class TransferPrintingMapper {

    /**
     * Unlike the other mappers here, referenceId and totalAmount are passed on untouched, with no
     * default or formatting, so the domain values reach the screen as they are.
     */
    fun mapToTransferPrintingUIModel(transferPrintingDomainModel: TransferPrintingDomainModel, isEnglishLocale: Boolean) =
        TransferPrintingUIModel(
            creditorAccountNumber = transferPrintingDomainModel.creditorAccountNumber,
            creditorFullName = transferPrintingDomainModel.creditorFullName,
            transactionCurrency = transferPrintingDomainModel.transactionCurrency,
            creditorBankName = transferPrintingDomainModel.creditorBankName,
            totalAmount = transferPrintingDomainModel.totalAmount,
            transactionDate = formatDateFromTimestamp(transferPrintingDomainModel.transactionDateUTCFormat, isEnglishLocale),
            transactionType = transferPrintingDomainModel.transactionType,
            debtorFullName = transferPrintingDomainModel.debtorFullName,
            debtorAccountNumber = transferPrintingDomainModel.debtorAccountNumber,
            referenceId = transferPrintingDomainModel.referenceId,
        )
}
