/*
 * Builds a printable transfer record from a transfer history details domain model and a name
 * supplied by the caller.
 */
package com.bm.data.transfer.mapper

import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDetailsDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferPrintingDomainModel

class TransferPrintingMapper {
    /**
     * The name argument fills the eighth position, between transactionType and
     * debtorAccountNumber.
     */
    fun mapToTransferPrintingDomainModel(transferHistoryDetailsDomainModel: TransferHistoryDetailsDomainModel,name:String): TransferPrintingDomainModel {

        // The arguments are positional, so their order must match the constructor of
        // TransferPrintingDomainModel; swapping two values of the same type would still compile.
        return TransferPrintingDomainModel(
            transferHistoryDetailsDomainModel.creditorAccountNumber,
            transferHistoryDetailsDomainModel.creditorNickname,
            transferHistoryDetailsDomainModel.transactionCurrency,
            transferHistoryDetailsDomainModel.creditorBank,
            transferHistoryDetailsDomainModel.totalAmount,
            transferHistoryDetailsDomainModel.transactionDateUTCFormat,
            transferHistoryDetailsDomainModel.transactionType,
            name,
            transferHistoryDetailsDomainModel.debtorAccountNumber,
            transferHistoryDetailsDomainModel.referenceId
        )
    }

}
