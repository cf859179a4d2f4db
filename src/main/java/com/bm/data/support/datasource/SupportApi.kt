/*
 * Declares the support mail endpoints for Retrofit as suspend calls. Each call returns the raw
 * Response wrapping a ResponseModel, so callers must check the HTTP status and the body themselves
 * before reading data.
 */
package com.bm.data.support.datasource

import com.bm.data.network.ResponseModel
import com.bm.data.support.model.CountMailDataModel
import com.bm.data.support.model.InboxMailDataModel
import com.bm.data.support.model.MailDetailsDataResponse
import com.bm.data.support.model.SendMailDataResponse
import com.bm.data.support.model.SendMailRequest
import com.bm.data.support.model.SentMailDataModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SupportApi {
    /**
     * Both identifiers are sent as query parameters, so for example mailId 7 and folderId 2 become
     * ?mailId=7&folderId=2.
     */
    @GET(value = "notification/support/mail")
    suspend fun getMailDetails(
        @Query("mailId") mailId: String,
        @Query("folderId") folderId: String
    ): Response<ResponseModel<MailDetailsDataResponse>>

    /**
     * Uses the same path as getMailDetails but with POST, and sends the SendMailRequest as the
     * request body.
     */
    @POST(value = "notification/support/mail")
    suspend fun sendMail(
        @Body requestParams: SendMailRequest
    ): Response<ResponseModel<SendMailDataResponse>>

    /**
     * Takes no parameters and returns the inbox count payload that CountMailDataToDomainMapper
     * reads unreadCount from.
     */
    @GET(value = "notification/support/inbox-mail-count")
    suspend fun inboxMailCount(): Response<ResponseModel<CountMailDataModel>>

    /**
     * The inbox list and the sent list come from separate endpoints and have separate element
     * types.
     */
    @GET(value = "notification/support/inbox-mail-list")
    suspend fun inboxMailList(): Response<ResponseModel<ArrayList<InboxMailDataModel>>>

    @GET(value = "notification/support/sent-mail-list")
    suspend fun sentMailList(): Response<ResponseModel<ArrayList<SentMailDataModel>>>


}
