/*
 * Turns one domain remittance transaction into the display model for the requests screen,
 * formatting dates, amounts and colours. Sender-side amounts use senderCurrency, while the
 * recipient amount and flag use currency. Dates use English formatting only when language equals
 * "en".
 */
package com.bm.presentation.remittance.requests.mapper

import android.graphics.Color
import com.bm.domain.remittance.history.entity.RemittanceTransactionDomainModel
import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper
import com.bm.presentation.remittance.requests.model.RemittanceUiModel
import com.bm.presentation.utils.formatLocalBalance
import com.bm.presentation.utils.formatDateAndTimeFromTimeStamp
import com.bm.presentation.utils.formatDateFromTimestamp
import java.math.BigDecimal

/**
 * This function is used to map domain model to ui model and use it on the UI
 * */
fun RemittanceTransactionDomainModel.map(language: String): RemittanceUiModel {
    // The list name is cut to 30 characters, but sendToName keeps the full name. VAT is a
    // percentage of the fee: with amount 1000, fee 10 and vat 15, the VAT value is 1.5 and the
    // total is 1011.5.
    return RemittanceUiModel(
        id = referenceId,
        name = recipientName.take(30),
        date = formatDateFromTimestamp(transactionDate, language == "en").toString(),
        amount = formatLocalBalance(amount, senderCurrency, false).toString(),
        status = statusDescription,
        statusTextColor = try {
            // The stored colour has no leading hash, so one is added before parsing.
            Color.parseColor("#$foregroundColor")
        } catch (e: IllegalArgumentException) {
            // A malformed colour string falls back to a fixed default text colour, so the whole
            // mapping does not fail.
            Color.parseColor("#262626")
        },
        statusBackgroundColor = try {
            Color.parseColor("#$backgroundColor")
        } catch (e: IllegalArgumentException) {
            // The background colour follows the same fallback rule, with its own default.
            Color.parseColor("#DDDFDF")
        },
        flagResId = CurrencyFlagMapper.getFlagByCurrency(currency),
        recipientGetsAmount = formatLocalBalance(recipientAmount, currency, false).toString(),
        totalAmount = formatLocalBalance(
            amount.plus(fee
                .plus(vat.divide(BigDecimal(100))
                    .multiply(fee))
        ),senderCurrency, false).toString(),
        transferAmount = formatLocalBalance(amount, senderCurrency, false).toString(),
        referenceId,
        feesValue = formatLocalBalance(fee, senderCurrency, false).toString(),
        vatValue = formatLocalBalance(vat.divide(BigDecimal(100)).multiply(fee), senderCurrency, false).toString(),
        deliveryChannel = deliveryChannel,
        transferDateWithTime = formatDateAndTimeFromTimeStamp(transactionDate, language == "en").toString(),
        sendToName = recipientName,
        sendToAccHolderName = recipientAccountHolderName,
        sendToAccNumber = recipientAccountNumber,
        sendToPhoneNumber = "+$recipientMobileNumber",
        sendToNationalId = recipientNationalId,
        transferFromAccNumber = senderAccountNumber,
        transferFromAccType = senderAccountType,
        deliveryChannelCode = deliveryChannelCode,
        bankName = bankName,
        address = address
    )
}
