package com.bm.data.remittance.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Data Transfer Object for remittance transaction API response.
 *
 * @property referenceId Transaction reference ID from API
 * @property transactionAmount Transaction amount
 * @property transferFee Transfer fee amount
 * @property transferVAT Transfer VAT amount
 * @property exchangeRate Exchange rate
 * @property transactionCurrency Recipient's currency
 * @property senderCurrency Sender's currency
 * @property transactionStatus Transaction status name
 * @property transactionStatusCode Transaction status code
 * @property transactionStatusDescription Status description
 * @property foregroundColor Status display foreground color
 * @property backgroundColor Status display background color
 * @property transactionDate Transaction date string
 * @property recipientName Full name of the recipient
 * @property recipientMobileNumber Recipient's mobile number
 * @property deliveryChannel Name of the delivery channel
 * @property transactionDateUTCFormat Transaction date in UTC format
 * @property recipientAccountNumber Recipient's account number
 * @property senderAccountNumber Sender's account number
 * @property transferPurpose Purpose name of the transfer
 * @property recipientNationalId Recipient's identification number
 * @property recipientAccountHolderName Name of recipient's account holder
 * @property senderAccountType Type of sender's account
 * @property recipientAmount Recipient amount
 * @property deliveryChannelCode Code of the delivery channel
 * @property address Address
 * @property bankDetail Bank details
 */
data class RemittanceTransactionApiDto(
    @SerializedName("referenceId")
    val referenceId: String? = null,
    
    @SerializedName("amount")
    val transactionAmount: Double? = null,
    
    @SerializedName("fee")
    val transferFee: Double? = null,
    
    @SerializedName("vat")
    val transferVAT: Double? = null,
    
    @SerializedName("exchangeRate")
    val exchangeRate: Double? = null,
    
    @SerializedName("recipientCurrency")
    val transactionCurrency: String? = null,
    
    @SerializedName("senderCurrency")
    val senderCurrency: String? = null,
    
    @SerializedName("statusName")
    val transactionStatus: String? = null,
    
    @SerializedName("statusCode")
    val transactionStatusCode: String? = null,
    
    @SerializedName("statusDescription")
    val transactionStatusDescription: String? = null,
    
    @SerializedName("foregroundColor")
    val foregroundColor: String? = null,
    
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    
    @SerializedName("transactionDate")
    val transactionDate: String? = null,
    
    @SerializedName("recipientFullName")
    val recipientName: String? = null,
    
    @SerializedName("recipientMobileNumber")
    val recipientMobileNumber: String? = null,
    
    @SerializedName("deliveryChannelName")
    val deliveryChannel: String? = null,
    
    @SerializedName("transactionDateUTCFormat")
    val transactionDateUTCFormat: Long? = null,
    
    @SerializedName("recipientAccountNumber")
    val recipientAccountNumber: String? = null,
    
    @SerializedName("senderAccountNumber")
    val senderAccountNumber: String? = null,
    
    @SerializedName("purposeName")
    val transferPurpose: String? = null,
    
    @SerializedName("recipientIdentificationNumber")
    val recipientNationalId: String? = null,
    
    @SerializedName("recipientAccountHolderName")
    val recipientAccountHolderName: String? = null,
    
    @SerializedName("senderAccountType")
    val senderAccountType: String? = null,
    
    @SerializedName("recipientAmount")
    val recipientAmount: BigDecimal? = null,
    
    @SerializedName("deliveryChannelCode")
    val deliveryChannelCode: String? = null,
    
    @SerializedName("address")
    val address: String? = null,
    
    @SerializedName("bankDetail")
    val bankDetail: EgyptBankDto? = null
)
