/*
 * Gets the user's profile by running the Retrofit call inside NetworkRouter.invokeApi, which
 * unwraps the response into a UserProfileDataModel.
 */
package com.bm.data.profilesetting.datasource

import com.bm.data.network.NetworkRouter
import com.bm.data.profilesetting.model.UserProfileDataModel
import javax.inject.Inject

class PersonalProfileDataSource @Inject constructor(
    private val profileAPIService: ProfileAPIService
) {

     suspend fun fetchProfileData(): UserProfileDataModel{
       // Passed as a lambda, so invokeApi decides when the request runs.
       return NetworkRouter.invokeApi { profileAPIService.fetchProfileDataFromServer() }
    }
}
