/*
 * Declares the Retrofit calls behind a fund transfer: fetching accounts that match a filter, the
 * purpose list for a transaction type, fee details for a country and currency pair, and validating
 * and initiating the transfer. Validation and initiation post the same request DTO type to
 * different paths, so one built request can be checked first and then submitted. The interface
 * itself does not enforce that order.
 */
package com.bm.data.transfer.datasource.remote

import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.data.network.ResponseModel
import com.bm.data.transfer.model.request.FetchAccountsRequest
import com.bm.data.transfer.model.request.TransferInitiateRequestDto
import com.bm.data.transfer.model.response.PaymentResponseDto
import com.bm.data.transfer.model.response.TransferFeeDetailsApiDto
import com.bm.data.transfer.model.response.TransferPurposeListDto
import com.bm.data.transfer.model.response.ValidateTransferResponseApiDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransferApi {
    /**
     * The list inside the wrapper is nullable, so a successful response may still carry no account
     * list.
     */
    @POST(ENDPOINT_FILTERED_ACCOUNT_LIST)
    suspend fun fetchAccounts(
        @Body request: FetchAccountsRequest
    ): Response<ResponseModel<List<AccountFilterDto>?>>

    /**
     * The path is built by concatenation into payment/transaction-purpose/{transactionType}, and
     * the argument fills that segment.
     */
    @GET(ENDPOINT_TRANSACTION_PURPOSE + "/" + "{" + PATH_TRANSACTION_TYPE + "}")
    suspend fun getTransactionPurpose(
        @Path(PATH_TRANSACTION_TYPE) transactionType: String
    ): Response<ResponseModel<TransferPurposeListDto>>

    /**
     * All four values become query parameters. PATH_TRANSACTION_TYPE and QUERY_TRANSACTION_TYPE
     * hold the same name but serve a path segment and a query parameter respectively.
     */
    @GET(ENDPOINT_TRANSFER_FEE_DETAILS)
    suspend fun getTransferFeeDetails(
        @Query(QUERY_COUNTRY_CODE) countryCode: String,
        @Query(QUERY_DEBTOR_CURRENCY) debtorCurrency: String,
        @Query(QUERY_TRANSACTION_TYPE) transactionType: String,
        @Query(QUERY_CREDITOR_CURRENCY) creditorCurrency: String,
    ): Response<ResponseModel<TransferFeeDetailsApiDto>>

    @POST(ENDPOINT_INITIATE_FUND_TRANSFER)
    suspend fun initiateTransfers(
        @Body transferRequest: TransferInitiateRequestDto
    ): Response<ResponseModel<PaymentResponseDto>>

    @POST(ENDPOINT_VALIDATE_FUND_TRANSFER)
    suspend fun validateTransfer(
        @Body transferRequest: TransferInitiateRequestDto
    ): Response<ResponseModel<ValidateTransferResponseApiDto>>


    companion object {

        private const val ENDPOINT_FILTERED_ACCOUNT_LIST = "account/filtered-list"
        private const val ENDPOINT_INITIATE_FUND_TRANSFER = "payment/initiate-fund-transfer"
        private const val ENDPOINT_VALIDATE_FUND_TRANSFER = "payment/validate-transfer-limit"
        private const val ENDPOINT_TRANSFER_FEE_DETAILS = "payment/transfer-fees-details"
        private const val ENDPOINT_TRANSACTION_PURPOSE = "payment/transaction-purpose"

        private const val PATH_TRANSACTION_TYPE = "transactionType"
        private const val QUERY_COUNTRY_CODE = "countryCode"
        private const val QUERY_DEBTOR_CURRENCY = "debtorCurrency"
        private const val QUERY_TRANSACTION_TYPE = "transactionType"
        private const val QUERY_CREDITOR_CURRENCY = "creditorCurrency"
    }
}
