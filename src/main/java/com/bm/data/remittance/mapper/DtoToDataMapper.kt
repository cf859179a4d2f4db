/*
 * Extension functions turn nullable API response DTOs into non-null data-layer models, replacing
 * most missing fields with a neutral default: an empty string, an empty list, zero or false. The
 * DataToDomainMapper classes then copy these models without further null checks, so the defaults
 * chosen here are what the domain layer receives. Downstream, a missing value cannot be told apart
 * from a real empty or zero one.
 */
package com.bm.data.remittance.mapper

import com.bm.data.remittance.model.AccountValidationDataModel
import com.bm.data.remittance.model.CardValidationDataModel
import com.bm.data.remittance.model.DeliveryChannelDataModel
import com.bm.data.remittance.model.RemittanceFeesDataModel
import com.bm.data.remittance.model.RemittanceInitiateDataModel
import com.bm.data.remittance.model.RemittanceTransactionDataModel
import com.bm.data.remittance.model.response.AccountValidationDto
import com.bm.data.remittance.model.response.CardValidationDto
import com.bm.data.remittance.model.response.DeliveryChannelApiDto
import com.bm.data.remittance.model.response.EgyptBankDataModel
import com.bm.data.remittance.model.response.EgyptBankDto
import com.bm.data.remittance.model.response.PhoneNumberLengthDataModel
import com.bm.data.remittance.model.response.PhoneNumberLengthDto
import com.bm.data.remittance.model.response.RemittanceFeesApiDto
import com.bm.data.remittance.model.response.RemittanceInitiateDto
import com.bm.data.remittance.model.response.RemittanceTransactionApiDto
import com.bm.data.remittance.model.response.RemittanceTransferPurposeDataModel
import com.bm.data.remittance.model.response.RemittanceTransferPurposeDto
import java.math.BigDecimal
import java.util.Date

/**
 * A missing lengthArray becomes an empty list, so callers see no allowed lengths rather than null.
 * A missing countryCode becomes "".
 */
fun PhoneNumberLengthDto.map(): PhoneNumberLengthDataModel = PhoneNumberLengthDataModel(
    countryCode = this.countryCode ?: "",
    lengthArray = this.lengthArray ?: listOf()
)

/**
 * When bankLogoUrl is null, the result is the bare server root with nothing appended, not an empty
 * string.
 */
fun EgyptBankDto.map(): EgyptBankDataModel = EgyptBankDataModel(
    bicCode = this.bicCode ?: "",
    bankName = this.bankName ?: "",
    // logo paths are relative to the server root, not to the API path
    bankLogoUrl = "https://retail.bank.example/api/".replace("/api/", "") + (this.bankLogoUrl ?: "")
)

fun RemittanceTransferPurposeDto.map(): RemittanceTransferPurposeDataModel =
    RemittanceTransferPurposeDataModel(
        code = this.code ?: "",
        purpose = this.purpose ?: ""
    )

fun RemittanceInitiateDto.map(): RemittanceInitiateDataModel =
    RemittanceInitiateDataModel(
        transactionStatus = this.transactionStatus ?: "",
        referenceId = this.referenceId ?: ""
    )

/**
 * A missing fee or vatPercent reads as BigDecimal.ZERO, which is indistinguishable from a real
 * zero charge. Missing currency codes become "".
 */
fun RemittanceFeesApiDto.map(): RemittanceFeesDataModel =
    RemittanceFeesDataModel(
        recipientCurrency = this.recipientCurrency ?: "",
        feeCurrency = this.feeCurrency ?: "",
        fee = this.fee ?: BigDecimal.ZERO,
        vatPercent = this.vatPercent ?: BigDecimal.ZERO
    )

/**
 * isValid defaults to false, so a response without the flag counts as a failed validation.
 */
fun AccountValidationDto.map(): AccountValidationDataModel =
    AccountValidationDataModel(
        accountHolderName = this.accountHolderName ?: "",
        reason = this.reason ?: "",
        isValid = this.isValid ?: false
    )

/**
 * As with accounts, a missing isValid yields false, and a missing holder name or reason yields "".
 */
fun CardValidationDto.map(): CardValidationDataModel =
    CardValidationDataModel(
        cardHolderName = this.cardHolderName ?: "",
        reason = this.reason ?: "",
        isValid = this.isValid ?: false
    )

/**
 * A missing code becomes "", which DeliveryChannelDataToDomainMapper then maps to
 * THIRD_PARTY_ACCOUNT.
 */
fun DeliveryChannelApiDto.map(): DeliveryChannelDataModel =
    DeliveryChannelDataModel(
        code = this.code ?: "",
        displayName = this.displayName ?: "",
        footerText = this.footerText ?: "",
        currencies = this.currencies ?: "",
        estimatedTime = this.estimatedTime ?: "",
        logo = this.logo ?: "",
    )

/**
 * Amount, fee, VAT and exchange rate default to 0.0 as Doubles, while recipientAmount defaults to
 * BigDecimal.ZERO. A missing transactionDateUTCFormat falls back to the current time in whole
 * seconds: Date().time is in milliseconds, and integer division by 1000 turns 12_345 into 12.
 * bankName goes through the nullable bankDetail, so a missing bankDetail or name gives "". address
 * is the one field passed through without a default and may stay null.
 */
fun RemittanceTransactionApiDto.map(): RemittanceTransactionDataModel =
    RemittanceTransactionDataModel(
        referenceId = this.referenceId ?: "",
        amount = this.transactionAmount ?: 0.0,
        fee = this.transferFee ?: 0.0,
        vat = this.transferVAT ?: 0.0,
        exchangeRate = this.exchangeRate ?: 0.0,
        currency = this.transactionCurrency ?: "",
        senderCurrency = this.senderCurrency ?: "",
        status = this.transactionStatusCode ?: "",
        foregroundColor = this.foregroundColor ?: "",
        backgroundColor = this.backgroundColor ?: "",
        statusDescription = this.transactionStatusDescription ?: "",
        recipientName = this.recipientName ?: "",
        recipientAccountNumber = this.recipientAccountNumber ?: "",
        recipientMobileNumber = this.recipientMobileNumber ?: "",
        senderAccountNumber = this.senderAccountNumber ?: "",
        deliveryChannel = this.deliveryChannel ?: "",
        transactionDate = this.transactionDateUTCFormat ?: Date().time / 1000,
        transferPurpose = this.transferPurpose ?: "",
        recipientNationalId = this.recipientNationalId ?: "",
        recipientAccountHolderName = this.recipientAccountHolderName ?: "",
        senderAccountType = this.senderAccountType ?: "",
        recipientAmount = this.recipientAmount ?: BigDecimal.ZERO,
        deliveryChannelCode = this.deliveryChannelCode ?: "",
        bankName = this.bankDetail?.bankName ?: "",
        address = this.address,
    )
