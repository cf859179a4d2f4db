/*
 * Declares the Retrofit calls for feedback: a GET fetching the feature options and a POST sending
 * one feedback request, each reply wrapped in ResponseModel inside a Retrofit Response.
 */
package com.bm.data.feedback.datasource.remotedatasource

import com.bm.data.feedback.model.FeedbackDataModel
import com.bm.data.feedback.model.OptionsDataModel
import com.bm.data.feedback.model.OptionsRequestDataModel
import com.bm.data.network.ResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FeedbackAPIService {

    @GET(FEATURE_LIST_ENDPOINT)
    suspend fun getOptions(): Response<ResponseModel<OptionsDataModel>>

    @POST(FEEDBACK_ENDPOINT)
    suspend fun submitFeedback(@Body requestParams: OptionsRequestDataModel): Response<ResponseModel<FeedbackDataModel>>

    /**
     * Both paths begin with a slash, so Retrofit resolves them from the base URL's host root.
     */
    companion object {
        const val FEATURE_LIST_ENDPOINT = "/api/customer/feedback/feature/list"
        const val FEEDBACK_ENDPOINT = "/api/customer/feedback/submit"
    }
}
