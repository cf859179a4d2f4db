/*
 * Turns one TransferHistoryDomainModel into the details screen model in a single stateless call.
 * It formats the date for the locale flag and reformats the amount. It picks the creditor bank
 * from one of three sources and converts the status colour strings into colour ints with fixed
 * fallbacks. The beneficiary is handed to a new BeneficiaryMapper on each call.
 */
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
     * Order matters: the case-insensitive identifier check runs first, so such a beneficiary gets
     * pspBankName even when networkType is "WIB". networkType is compared case-sensitively and
     * gives a fixed name. Anything else falls back to bankName.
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

            debtorNickname = debtorNickname,
            debtorAccountNumber = debtorAccountNumber,

            bankLogoUrl = bankLogoUrl,
            accountTypeIconUrl = accountTypeIconUrl,
            transactionDate = formatDateFromTimestamp(transactionDateUTCFormat, isEnglishLocale),
            transactionCurrency = transactionCurrency,
            transactionType = transactionType,
            totalAmount = formatLocalBalance(
                balance = totalAmount.removeComma().toBigDecimal(),
                currency = transactionCurrency,
                false
            ).toString(),
            referenceId = referenceId ?: "",

            isBeneficiaryDeleted = isBeneficiaryDeleted,
            isTransactionSuccessful = transactionStatus.equals("SUC", true),
            beneficiaryUIModel = BeneficiaryMapper().mapToBeneficiaryUIModel(beneficiaryDetail),
            statusText = statusText,
            statusTextColor = try {
                // parseColor throws on a malformed or unknown string, and the broad catch then
                // swaps in a fixed default colour for the text and background alike.
                Color.parseColor(statusTextColor)
            } catch (e: Exception) {
                Color.parseColor("#262626")
            },
            statusBackgroundColor = try {
                Color.parseColor(statusBackgroundColor)
            } catch (e: Exception) {
                Color.parseColor("#DDDFDF")
            }
        )
    }
}
