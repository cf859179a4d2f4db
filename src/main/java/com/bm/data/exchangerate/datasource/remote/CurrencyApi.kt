/*
 * Declares the Retrofit GET endpoints for currency data. Supported currencies come either as bare
 * strings or, through the v2 path, as DTOs. There is also a list of exchange rates and a single
 * rate between two currencies. Each call is a suspend function returning the raw Response around a
 * ResponseModel, so the HTTP status and body are left to the caller.
 */
package com.bm.data.exchangerate.datasource.remote

import com.bm.data.exchangerate.model.CurrencyExchangeRate
import com.bm.data.exchangerate.model.response.CurrencyApiDto
import com.bm.data.network.ResponseModel
import com.bm.data.transfer.model.ExchangeRateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CurrencyApi {
    companion object {
        private const val ENDPOINT_SUPPORTED_CURRENCIES = "payment/currency/supported-currencies"
        private const val ENDPOINT_SUPPORTED_CURRENCIES_V2 = "payment/v2/currency/supported-currencies"
        private const val ENDPOINT_EXCHANGE_RATE =
            "payment/currency/exchange-rate/from/{fromCurrency}/to/{toCurrency}"
        private const val ENDPOINT_EXCHANGE_RATE_LIST = "payment/currency/exchange-rate-list"


        private const val PATH_FROM_CURRENCY = "fromCurrency"
        private const val PATH_TO_CURRENCY = "toCurrency"

        private const val QUERY_RATE_TYPE = "rateType"
    }

    @GET(ENDPOINT_SUPPORTED_CURRENCIES)
    suspend fun getSupportedCurrencies(): Response<ResponseModel<List<String>>>

    @GET(ENDPOINT_SUPPORTED_CURRENCIES_V2)
    suspend fun getSupportedCurrencies2(): Response<ResponseModel<List<CurrencyApiDto>>>

    @GET(ENDPOINT_EXCHANGE_RATE_LIST)
    suspend fun getCurrencyExchangeRateList(): Response<ResponseModel<List<CurrencyExchangeRate>>>

    @GET(ENDPOINT_EXCHANGE_RATE)
    suspend fun getCurrencyExchangeRateInformation(
        @Path(PATH_FROM_CURRENCY) fromCurrency: String,
        @Path(PATH_TO_CURRENCY) toCurrency: String,
        @Query(QUERY_RATE_TYPE) rateType: String? = null
    ): Response<ResponseModel<ExchangeRateResponse>>
}
