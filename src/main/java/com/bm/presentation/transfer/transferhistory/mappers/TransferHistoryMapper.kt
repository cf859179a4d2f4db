/*
 * Converts a TransferHistoryDomainModel in two ways, with no state kept between calls. The first
 * is a near one-to-one copy into the details domain model, leaving the date and amount as raw
 * text. The second builds the list row model that TransfersHistoryAdapter binds, formatting the
 * date for the locale and parsing the status colours into ints.
 */
package com.bm.presentation.transfer.transferhistory.mappers

import android.graphics.Color
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDetailsDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel
import com.bm.presentation.transfer.beneficiarydetails.mappers.BeneficiaryMapper
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import com.bm.presentation.utils.formatDateFromTimestamp

class TransferHistoryMapper {

    /**
     * This is a field copy. creditorBank is taken straight from beneficiaryDetail.bankName,
     * without the three-way choice TransferHistoryDetailsMapper makes. Only referenceId gets a
     * default of "" when null.
     */
    fun mapToTransferHistoryDomainModel(transferHistoryDomainModel: TransferHistoryDomainModel) =
        TransferHistoryDetailsDomainModel(
            creditorNickname = transferHistoryDomainModel.creditorNickname,
            creditorAccountNumber = transferHistoryDomainModel.beneficiaryDetail.accountNumber,
            creditorBank = transferHistoryDomainModel.beneficiaryDetail.bankName,

            debtorNickname = transferHistoryDomainModel.debtorNickname,
            debtorAccountNumber = transferHistoryDomainModel.debtorAccountNumber,

            bankLogoUrl = transferHistoryDomainModel.bankLogoUrl,
            accountTypeIconUrl = transferHistoryDomainModel.accountTypeIconUrl,
            transactionDateUTCFormat = transferHistoryDomainModel.transactionDateUTCFormat,
            transactionCurrency = transferHistoryDomainModel.transactionCurrency,
            transactionType = transferHistoryDomainModel.transactionType,
            totalAmount = transferHistoryDomainModel.totalAmount,
            referenceId = transferHistoryDomainModel.referenceId ?: "",
            statusText = transferHistoryDomainModel.statusText,
            statusTextColor = transferHistoryDomainModel.statusTextColor,
            statusBackgroundColor = transferHistoryDomainModel.statusBackgroundColor
        )

    /**
     * totalAmount stays raw here, and the adapter strips commas from it when binding.
     */
    fun mapToTransferHistoryUIModel(recentTransaction: TransferHistoryDomainModel, isEnglishLanguage: Boolean) =
        with(recentTransaction) {
            TransferHistoryUIModel(
                referenceId = referenceId ?: "",
                bankLogoUrl = bankLogoUrl,
                accountTypeIconUrl = accountTypeIconUrl,
                nickName = nickName.ifBlank { creditorNickname },
                transactionDate = formatDateFromTimestamp(transactionDateUTCFormat, isEnglishLanguage),
                isBeneficiaryDeleted = isBeneficiaryDeleted,
                isTransactionCompleted = isTransactionCompleted,
                isTransactionSuccessful = transactionStatus.equals("SUC", true),
                statusText = statusText,
                statusTextColor = try { Color.parseColor(statusTextColor) } catch (e: Exception) { Color.parseColor("#262626") },
                statusBackgroundColor = try { Color.parseColor(statusBackgroundColor) } catch (e: Exception) { Color.parseColor("#DDDFDF") },
                transactionCurrency = transactionCurrency,
                totalAmount = totalAmount,
                transactionType = transactionType,
                beneficiaryUIModel = BeneficiaryMapper().mapToBeneficiaryUIModel(beneficiaryDetail)
            )
        }
}
