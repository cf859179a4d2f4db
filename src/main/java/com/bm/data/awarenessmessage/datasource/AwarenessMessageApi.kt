/*
 * Retrofit endpoint that fetches the whole awareness message list in one GET with no parameters,
 * keeping the raw Response so status codes stay visible.
 */
package com.bm.data.awarenessmessage.datasource

import com.bm.data.awarenessmessage.model.AwarenessResponse
import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.GET

interface AwarenessMessageApi {

    @GET(AWARENESS_ENDPOINT)
    suspend fun loadAllAwarenessMessages(): Response<ResponseModel<AwarenessResponse>>

    companion object {
        const val AWARENESS_ENDPOINT = "dashboard/mobile/awareness-list"
    }

}
