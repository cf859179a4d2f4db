/*
 * Retrofit calls for mobile login, device key generation, app version checks, biometric
 * registration and username validation. Each is a suspend function returning the raw Response, so
 * callers can read the HTTP status and the ResponseModel body themselves. Relative paths live in
 * the companion object and resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package com.bm.data.auth.service

import com.bm.data.auth.model.KeyResponseDataModel
import com.bm.data.auth.model.LoginDataModel
import com.bm.data.auth.model.response.UpdateResponseDto
import com.bm.data.network.ResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    /**
     * JvmSuppressWildcards keeps the map's value type as plain Any in the Java signature, because
     * Retrofit rejects wildcard parameter types; the map is serialized as the JSON body.
     */
    @POST(LOGIN_ENDPOINT)
    suspend fun loginUser(@Body requestParams: HashMap<String, @JvmSuppressWildcards Any>):
            Response<ResponseModel<LoginDataModel>>

    @GET(GENERATE_KEY_ENDPOINT)
    suspend fun generateKey(@Query("deviceId") appUniqueId: String): Response<ResponseModel<KeyResponseDataModel>>


    /**
     * The version query is appended after the platform parameter already fixed in the path, so
     * both end up in one query string.
     */
    @GET(UPDATE_ENDPOINT)
    suspend fun checkUpdate(@Query("version") version: String): Response<ResponseModel<UpdateResponseDto>>

    /**
     * Retrofit rejects a null nationalId for the path but drops a null deviceId from the query;
     * both flags are always sent as true or false.
     */
    @GET(BIOMETRIC_REGISTER)
    suspend fun registerBiometric(
        @Path("nationalId") nationalId: String?, @Query(
            "deviceId"
        ) deviceId: String?,
        @Query("deactivate") deactivate: Boolean,
        @Query("validateOnly") validateOnly: Boolean
    ): Response<ResponseModel<Boolean>>

    @GET(USERNAME_SETUP_ENDPOINT)
    suspend fun validateUserName(
        @Path("nationalId") nationalId: String?,
        @Query(
            "username"
        ) username: String?
    ): Response<ResponseModel<Any>>

    companion object {

        const val BIOMETRIC_REGISTER: String = "authentication/mobile/register-biometrics/{nationalId}"
        const val LOGIN_ENDPOINT = "authentication/mobile/login"
        const val UPDATE_ENDPOINT = "authentication/mobile/validate-app-version?platform=ANDROID"

        const val GENERATE_KEY_ENDPOINT = "authentication/mobile/generate-key"

        const val USERNAME_SETUP_ENDPOINT: String = "authentication/mobile/registration/user/validate/{nationalId}"
        const val LOGOUT_ENDPOINT = "authentication/mobile/logout"
        const val OTP_AUTHENTICATION_CARD_ENDPOINT = "authentication/mobile/registration/cardFlow/otp/validate"
        const val OTP_AUTHENTICATION_ENDPOINT = "authentication/mobile/registration/otp/validate"
        const val OTP_REGENERATE_ENDPOINT = "authentication/mobile/registration/otp/regenerate/{nationalId}"
        const val PASSWORD_SETUP_ENDPOINT = "authentication/mobile/registration/user/register"
        const val REGISTER_AUTH_ENDPOINT = "authentication/mobile/registration/auth"

    }


}
