/*
 * Declares the Retrofit endpoints for account data: two POST calls send a free-form key/value map
 * as the body, a GET passes customer id and account number as query parameters to fetch a PDF
 * document, and a PUT sends a nickname change request. Every call is a suspend function returning
 * the raw Retrofit Response around a ResponseModel, so callers must check success and unwrap the
 * payload themselves.
 */
package com.bm.data.accountdetails.datasource

import com.bm.data.accountdetails.model.AccountDetailsDataModel
import com.bm.data.accountdetails.model.AccountDetailsPdfFileDataModel
import com.bm.data.accountdetails.model.AccountNickNameChangeRequestDataModel
import com.bm.data.accountdetails.model.AccountStatementDataModel
import com.bm.data.network.ResponseModel
import com.bm.domain.model.SuccessResponseWithMessage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AccountDetailAPIService {
    @POST(ACCOUNT_DETAIL)
    suspend fun fetchAccountDetailFromServer(@Body requestParams: HashMap<String, Any>): Response<ResponseModel<AccountDetailsDataModel>>

    @POST(TRANSACTION_DETAIL)
    suspend fun fetchAccountStatementFromServer(@Body requestParams: HashMap<String, Any>): Response<ResponseModel<AccountStatementDataModel>>

    @GET(ACCOUNT_DETAIL_PDF)
    suspend fun fetchAccountDetailsPdf(@Query("customerId") customerId: String,@Query("accNo") accNo: String): Response<ResponseModel<AccountDetailsPdfFileDataModel>>

    @PUT(UPDATE_NICK_NAME)
    suspend fun updateNickName(@Body request: AccountNickNameChangeRequestDataModel): Response<ResponseModel<SuccessResponseWithMessage>>

    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the configured base
     * URL's path rather than the host root.
     */
    companion object {

        const val ACCOUNT_DETAIL = "account/op/details"
        const val TRANSACTION_DETAIL = "account/op/statement"
        const val ACCOUNT_DETAIL_PDF = "account/op/docs/iban-details"
        const val UPDATE_NICK_NAME = "account/nick-name"
    }
}
