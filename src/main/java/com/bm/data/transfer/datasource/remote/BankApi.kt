/*
 * Declares the Retrofit endpoints that load the country list and then the banks for a chosen
 * country and network type. Each result is the shared response model wrapped in a Retrofit
 * Response.
 */
package com.bm.data.transfer.datasource.remote

import com.bm.data.network.ResponseModel
import com.bm.data.transfer.model.response.BankResponse
import com.bm.data.transfer.model.response.CountryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BankApi {

    @GET(ENDPOINT_COUNTRIES)
    suspend fun getCountries(): Response<ResponseModel<List<CountryResponse>>>

    /**
     * country is sent as the countryCode query parameter and networkType under its own name, both
     * always present in the URL.
     */
    @GET(ENDPOINT_BANKS)
    suspend fun getBanks(
        @Query(PATH_COUNTRY_CODE) country: String,
        @Query(PATH_NETWORK_TYPE) networkType: String
    ): Response<ResponseModel<List<BankResponse>>>

    companion object {
        private const val ENDPOINT_COUNTRIES = "payment/countries"

        private const val PATH_COUNTRY_CODE = "countryCode"
        private const val PATH_NETWORK_TYPE = "networkType"

        private const val ENDPOINT_BANKS = "payment/fetch-banks"
    }
}
