/*
 * Declares the Retrofit GET for the profile, returning the raw Response around a ResponseModel
 * envelope.
 */
package com.bm.data.profilesetting.datasource

import com.bm.data.network.ResponseModel
import com.bm.data.profilesetting.model.UserProfileDataModel
import retrofit2.Response
import retrofit2.http.GET

interface ProfileAPIService {

    @GET(PROFILE_ENDPOINT)
    suspend fun fetchProfileDataFromServer(): Response<ResponseModel<UserProfileDataModel>>

    companion object{
        // Relative path, so Retrofit resolves it against the configured base URL.
        const val PROFILE_ENDPOINT = "customer/individuals/profile"
    }
}
