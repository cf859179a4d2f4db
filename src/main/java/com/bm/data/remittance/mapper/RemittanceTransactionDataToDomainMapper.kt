/*
 * Builds the domain form of a remittance history record. Most fields are copied unchanged. The
 * four monetary values become BigDecimal through their string form. The status code becomes an
 * enum value, and any code it does not recognise counts as expired.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.RemittanceTransactionDataModel
import com.bm.domain.remittance.history.entity.RemittanceTransactionDomainModel
import com.bm.domain.remittance.history.entity.RemittanceTransactionStatus
import java.math.MathContext

/**
 * Converts one remittance history record to its domain form. A null bankName or address becomes an
 * empty string.
 */
class RemittanceTransactionDataToDomainMapper :
    DataToDomainMapper<RemittanceTransactionDataModel, RemittanceTransactionDomainModel> {
    /**
     * Each numeric field is printed with toString and then parsed, so the BigDecimal is built from
     * the printed text. Parsing with DECIMAL64 rounds to 16 significant digits, half-even. For
     * example, 12345678901234567 becomes 1.234567890123457E+16. Text that is not a number makes
     * the parse throw NumberFormatException.
     */
    override fun mapFromDataToDomainModel(model: RemittanceTransactionDataModel): RemittanceTransactionDomainModel {
        // The status match ignores case, so "ACTC" and "actc" both give CASHED. Any other code,
        // including an empty one, falls through to EXPIRED.
        return RemittanceTransactionDomainModel(
            referenceId = model.referenceId,
            amount = model.amount.toString().toBigDecimal(MathContext.DECIMAL64),
            fee = model.fee.toString().toBigDecimal(MathContext.DECIMAL64),
            vat = model.vat.toString().toBigDecimal(MathContext.DECIMAL64),
            exchangeRate = model.exchangeRate.toString().toBigDecimal(MathContext.DECIMAL64),
            currency = model.currency,
            senderCurrency = model.senderCurrency,
            transactionDate = model.transactionDate,
            status = when(model.status.lowercase()) {
                "actc"-> RemittanceTransactionStatus.CASHED
                "rcvd"-> RemittanceTransactionStatus.READY_TO_CASH
                "rjct"-> RemittanceTransactionStatus.REJECTED
                "pdng"-> RemittanceTransactionStatus.UNDER_PROCESS
                else-> RemittanceTransactionStatus.EXPIRED
            },
            statusDescription = model.statusDescription,
            backgroundColor = model.backgroundColor,
            foregroundColor = model.foregroundColor,
            recipientAccountNumber = model.recipientAccountNumber,
            recipientName = model.recipientName,
            recipientMobileNumber = model.recipientMobileNumber,
            deliveryChannel = model.deliveryChannel,
            senderAccountNumber = model.senderAccountNumber,
            transferPurpose = model.transferPurpose,
            recipientNationalId = model.recipientNationalId,
            recipientAccountHolderName = model.recipientAccountHolderName,
            senderAccountType = model.senderAccountType,
            recipientAmount = model.recipientAmount,
            deliveryChannelCode = model.deliveryChannelCode,
            bankName = model.bankName.orEmpty(),
            address = model.address.orEmpty()
        )
    }
}
