package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.RecentTransaction
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel

/**
 * Assist in conversion of the [RecentTransaction] to [TransferHistoryDomainModel]
 */
class TransferHistoryDataToDomainMapper : DataToDomainMapper<RecentTransaction, TransferHistoryDomainModel> {
    /**
     * beneficiaryDetail is mapped by a new BeneficiaryDataToDomainMapper on each call. Any failure
     * there propagates out of this mapping.
     */
    override fun mapFromDataToDomainModel(model: RecentTransaction): TransferHistoryDomainModel =
        with(model) {
            // Several fields are renamed on the way. creditorAccountId becomes
            // creditorAccountNumber, creditorBranchCode becomes creditorBank, payeeIdLIst becomes
            // payeeId, and bankLogoUrl becomes logoUrl. A null accountTypeIconUrl becomes an empty
            // beneficiaryLogoUrl.
            TransferHistoryDomainModel(
                referenceId = referenceId,
                debtorAccountNumber = debtorAccountNumber,
                debtorNickname = debtorNickname,
                creditorAccountNumber = creditorAccountId,
                creditorNickname = creditorNickname,
                creditorBank = creditorBranchCode,
                payeeId = payeeIdLIst,
                transactionType = transactionType,
                status = transactionStatus,
                transactionCurrency = transactionCurrency,
                networkType = networkType,
                frequencyType = frequencyType,
                totalAmount = totalAmount,
                totalEntries = totalEntries,
                logoUrl = bankLogoUrl,
                beneficiaryLogoUrl = accountTypeIconUrl ?: "",
                beneficiaryNickName = nickName,
                transactionDateUTCFormat = transactionDateUTCFormat,
                beneficiaryDetail = BeneficiaryDataToDomainMapper().mapFromDataToDomainModel(beneficiaryDetail),
                isBeneficiaryDeleted = isBeneficiaryDeleted,
                isTransactionCompleted = isTransactionCompleted,
                transactionPurposeCode = transactionPurposeCode,
                remarks = remarks,
                statusTextColor = statusTextColor,
                statusBackgroundColor = statusBackgroundColor,
                statusText = statusText,
            )
        }
}
