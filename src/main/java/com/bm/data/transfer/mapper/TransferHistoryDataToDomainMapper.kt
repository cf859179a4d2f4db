/*
 * Converts one recent-transaction record into a transfer history domain model, copying nearly
 * every field as it stands. Only two fields get extra handling: a null account type icon URL is
 * replaced, and the nested beneficiary detail goes through its own mapper, created fresh on each
 * call. Status text and colours pass through unchanged, so the values in the data model are what
 * the domain model shows.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.RecentTransaction
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel

/**
 * Assist in conversion of the [RecentTransaction] to [TransferHistoryDomainModel]
 */
class TransferHistoryDataToDomainMapper : DataToDomainMapper<RecentTransaction, TransferHistoryDomainModel> {
    /**
     * Field names match one to one on both sides, including the spelling payeeIdLIst, so renaming
     * a field in one model means renaming it in the other.
     */
    override fun mapFromDataToDomainModel(model: RecentTransaction): TransferHistoryDomainModel =
        with(model) {
            // A null accountTypeIconUrl becomes an empty accountTypeIconUrl.
            TransferHistoryDomainModel(
                referenceId = referenceId,
                debtorAccountNumber = debtorAccountNumber,
                debtorNickname = debtorNickname,
                creditorAccountId = creditorAccountId,
                creditorNickname = creditorNickname,
                creditorBranchCode = creditorBranchCode,
                payeeIdLIst = payeeIdLIst,
                transactionType = transactionType,
                transactionStatus = transactionStatus,
                transactionCurrency = transactionCurrency,
                networkType = networkType,
                frequencyType = frequencyType,
                totalAmount = totalAmount,
                totalEntries = totalEntries,
                bankLogoUrl = bankLogoUrl,
                accountTypeIconUrl = accountTypeIconUrl ?: "",
                nickName = nickName,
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
