/*
 * Declares the Retrofit service for the remittance flow. It validates creditor accounts, cards and
 * phone number lengths, and fetches reference lists, fees, supported currencies and the daily
 * limit. It also lists past transactions and posts a new remittance. Each call is a suspend
 * function that returns the raw Retrofit Response around a ResponseModel, so callers check the
 * HTTP outcome and unwrap the payload themselves. Paths have no leading slash, so Retrofit
 * resolves them against its base URL.
 */
package com.bm.data.remittance.datasource.remote

import com.bm.data.network.ResponseModel
import com.bm.data.remittance.model.request.RemittanceInitiateRequestDto
import com.bm.data.remittance.model.response.AccountValidationDto
import com.bm.data.remittance.model.response.CardValidationDto
import com.bm.data.remittance.model.response.DeliveryChannelApiDto
import com.bm.data.remittance.model.response.EgyptBankDto
import com.bm.data.remittance.model.response.PhoneNumberLengthDto
import com.bm.data.remittance.model.response.RemittanceFeesApiDto
import com.bm.data.remittance.model.response.RemittanceInitiateDto
import com.bm.data.remittance.model.response.RemittanceLimitDto
import com.bm.data.remittance.model.response.RemittanceTransactionApiDto
import com.bm.data.remittance.model.response.RemittanceTransferPurposeDto

import java.math.BigDecimal

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemittancesApi {

    /**
     * Checks a creditor account number against the given currency, and both values go out as query
     * parameters.
     */
    @GET(ENDPOINT_REMITTANCE_ACCOUNT_VALIDATE)
    suspend fun getAccountNumberValidation(
        @Query("currency") currency: String,
        @Query("accountNumber") accountNumber: String
    ): Response<ResponseModel<AccountValidationDto>>

    @GET(ENDPOINT_REMITTANCE_CREDITOR_CARD_VALIDATE)
    suspend fun getCreditorCardNumberValidation(
        @Query("cardNumber") cardNumber: String
    ): Response<ResponseModel<CardValidationDto>>

    @GET(ENDPOINT_REMITTANCE_DELIVERY_CHANNELS)
    suspend fun getDeliveryChannel(): Response<ResponseModel<List<DeliveryChannelApiDto>>>

    @GET(ENDPOINT_REMITTANCE_EGYPT_BANKS)
    suspend fun getEgyptBanks(): Response<ResponseModel<List<EgyptBankDto>>>

    @GET(ENDPOINT_REMITTANCE_PHONE_NUMBER_LENGTH)
    suspend fun getPhoneLengthValidation(
        @Query("countryCode") countryCode: String
    ): Response<ResponseModel<PhoneNumberLengthDto>>

    /**
     * The fee depends on both the recipient currency and the product category, and each is sent as
     * its own query parameter.
     */
    @GET(ENDPOINT_REMITTANCE_FEES)
    suspend fun getRemittanceFees(
        @Query("recipientCurrency") recipientCurrency: String,
        @Query("productCategory") productCategory: String
    ): Response<ResponseModel<RemittanceFeesApiDto>>

    @GET(ENDPOINT_REMITTANCE_TRANSACTION_PURPOSE)
    suspend fun getRemittancePurpose(): Response<ResponseModel<List<RemittanceTransferPurposeDto>>>

    /**
     * The Boolean is sent under the key initiatorCurrency, so it appears as true or false in the
     * query string. The result is a plain list of currency strings.
     */
    @GET(ENDPOINT_REMITTANCE_SUPPORTED_CURRENCIES)
    suspend fun getRemittanceSupportedCurrencies(
        @Query("initiatorCurrency") isInitiatorCurrency: Boolean
    ): Response<ResponseModel<List<String>>>

    /**
     * Kotlin callers that pass no arguments get 10 transactions with status all. fromDate and
     * toDate default to null, and Retrofit leaves null query parameters out of the URL, so no date
     * bounds are sent unless given.
     */
    @GET(ENDPOINT_TRANSACTION_LIST)
    suspend fun getTransactionsList(
        @Query(QUERY_TRANSACTIONS_COUNT) count: Int = 10,
        @Query(QUERY_FROM_DATE) fromDate: Long? = null,
        @Query(QUERY_TO_DATE) toDate: Long? = null,
        @Query(QUERY_TRANSACTION_STATUS) status: String = "all"
    ): Response<ResponseModel<List<RemittanceTransactionApiDto>>>

    /**
     * This is the only POST here: the converter set on the Retrofit instance serializes the
     * request DTO into the body.
     */
    @POST(ENDPOINT_REMITTANCE_INITIATE)
    suspend fun initiateRemittance(
        @Body remittanceInitiateRequestDataModel: RemittanceInitiateRequestDto
    ): Response<ResponseModel<RemittanceInitiateDto>>

    /**
     * The amount is written into the query string in its toString form.
     */
    @GET(ENDPOINT_REMITTANCE_DAILY_LIMIT)
    suspend fun validateRemittanceDailyLimit(
        @Query("amount") amount: BigDecimal
    ): Response<ResponseModel<RemittanceLimitDto>>

    /**
     * Paths and query keys are private constants, so each annotation above refers to a single
     * definition. Every path shares the payment/remittance prefix.
     */
    companion object {
        private const val ENDPOINT_REMITTANCE_ACCOUNT_VALIDATE =
            "payment/remittance/validate-creditor-account"
        private const val ENDPOINT_REMITTANCE_CREDITOR_CARD_VALIDATE =
            "payment/remittance/validate-creditor-card"
        private const val ENDPOINT_REMITTANCE_INITIATE = "payment/remittance"
        private const val ENDPOINT_REMITTANCE_SUPPORTED_CURRENCIES =
            "payment/remittance/supported-currencies"
        private const val ENDPOINT_REMITTANCE_DELIVERY_CHANNELS =
            "payment/remittance/delivery-channels"
        private const val ENDPOINT_REMITTANCE_DAILY_LIMIT = "payment/remittance/daily-limit"
        private const val ENDPOINT_REMITTANCE_EGYPT_BANKS = "payment/remittance/banks"
        private const val ENDPOINT_REMITTANCE_TRANSACTION_PURPOSE =
            "payment/remittance/transaction-purposes"
        private const val ENDPOINT_REMITTANCE_PHONE_NUMBER_LENGTH =
            "payment/remittance/phone-number-length"
        private const val ENDPOINT_REMITTANCE_FEES = "payment/remittance/transfer-fee"
        private const val ENDPOINT_TRANSACTION_LIST = "payment/remittance/transaction-list"
        // These query key names are used only by getTransactionsList.
        private const val QUERY_TRANSACTIONS_COUNT = "transactionsCount"
        private const val QUERY_FROM_DATE = "fromDt"
        private const val QUERY_TO_DATE = "toDt"
        private const val QUERY_TRANSACTION_STATUS = "transactionStatus"

    }
}
