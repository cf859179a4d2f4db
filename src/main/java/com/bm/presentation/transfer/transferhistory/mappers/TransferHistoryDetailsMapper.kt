package com.bm.presentation.transfer.transferhistory.mappers

import android.graphics.Color
import com.bm.domain.transfer.transferhistory.entity.TransferHistoryDomainModel
import com.bm.presentation.transfer.beneficiarydetails.mappers.BeneficiaryMapper
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryDetailsUIModel
import com.bm.presentation.utils.formatLocalBalance
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.utils.removeComma

class TransferHistoryDetailsMapper {

    companion object {
        private const val IPA_BENEFICIARY_IDENTFIER = "IPA"
    }

    /**
     * An IPA bank identifier, matched ignoring case, wins over the WIB network check. Any other
     * transfer uses the beneficiary's bankName.
     */
    private fun getCreditorBank(transferDetail: TransferHistoryDomainModel) = when {
        IPA_BENEFICIARY_IDENTFIER.equals(transferDetail.beneficiaryDetail.bankIdentifier, true) ->
            transferDetail.beneficiaryDetail.pspBankName
        (transferDetail.networkType == "WIB") ->
            "Banque Misr"
        else ->
            transferDetail.beneficiaryDetail.bankName
    }

    fun mapToTransferHistoryUIModel(
        transferDetail: TransferHistoryDomainModel,
        isEnglishLocale: Boolean
    ) = with(transferDetail) {
        TransferHistoryDetailsUIModel(
            creditorNickname = creditorNickname,
            creditorAccountNumber = beneficiaryDetail.accountNumber,
            creditorBank = getCreditorBank(transferDetail),

            debtorName = debtorNickname,
            debtorAccountNumber = debtorAccountNumber,

            bankLogoUrl = bankLogoUrl,
            accountTypeIconUrl = accountTypeIconUrl,
            transferDate = formatDateFromTimestamp(transactionDateUTCFormat, isEnglishLocale),
            currency = transactionCurrency,
            transactionType = transactionType,
            amount = formatLocalBalance(
                amount = totalAmount.removeComma().toBigDecimal(),
                currency = transactionCurrency,
                false
            ).toString(),
            comment = referenceId ?: "",

            isBeneficiaryDeleted = isBeneficiaryDeleted,
            isTransactionSuccessful = transactionStatus.equals("SUC", true),
            beneficiaryDetails = BeneficiaryMapper().mapToBeneficiaryUIModel(beneficiaryDetail),
            transactionStatusText = statusText,
            transactionStatusTextColor = try {
                // Color.parseColor throws on a malformed or unknown colour string. Each colour
                // then falls back to a fixed default instead of failing the whole mapping.
                Color.parseColor(statusTextColor)
            } catch (e: Exception) {
                Color.parseColor("#262626")
            },
            transactionStatusBackgroundColor = try {
                Color.parseColor(statusBackgroundColor)
            } catch (e: Exception) {
                Color.parseColor("#DDDFDF")
            }
        )
    }
}
