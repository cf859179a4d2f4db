/*
 * Declares the Retrofit POST endpoints for a loan's details and its statement, each sending its
 * request map as the body. The relative paths resolve against the Retrofit base URL.
 */
package com.bm.data.loandetail

import com.bm.data.loandetail.model.LoanDetail
import com.bm.data.loandetail.model.LoanTransactions
import com.bm.data.network.ResponseModel

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoanDetailApi {

  @POST(LOAN_DETAILS_ENDPOINT)
  suspend fun getLoanDetail(
    @Body requestParams: HashMap<String, String>,
  ): Response<ResponseModel<LoanDetail>>

  /**
   * Unlike the details call, this body map allows null values.
   */
  @POST(LOAN_STATEMENT_ENDPOINT)
  suspend fun getLoanTransactionsStatements(
    @Body requestParams: HashMap<String, Any?>,
  ): Response<ResponseModel<LoanTransactions>>


  companion object {
    const val LOAN_DETAILS_ENDPOINT = "account/loans/details"
    const val LOAN_STATEMENT_ENDPOINT = "account/loans/statement"
  }

}
