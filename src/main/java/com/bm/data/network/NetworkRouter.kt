/*
 * Runs a Retrofit call whose body is a ResponseModel and returns its data, or throws a domain
 * exception. initialize must run before invokeApi: both lateinit fields are read there and would
 * otherwise throw UninitializedPropertyAccessException. Every response first hands its headers to
 * NetworkHeaderProcessor, success or not. Only a 2xx whose status equals SUCCESS, ignoring case,
 * is a success. Network failures are mapped to connection or internet exceptions.
 */
package com.bm.data.network

import com.bm.domain.error.BaseException
import com.bm.domain.error.ClientException
import com.bm.domain.error.NoConnectionException
import com.bm.domain.error.NoConnectivityException
import com.bm.domain.error.NoInternetException
import com.bm.domain.error.UnAuthorizedException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

object NetworkRouter {
    lateinit var networkHeaderProcessor: NetworkHeaderProcessor

    lateinit var networkConnectionState: NetworkConnectionState

    /**
     * Returns null on any parse failure, so the caller falls back to the body's error fields or an
     * empty ResponseErrorModel.
     */
    private fun parseError(errorBody: ResponseBody?): ResponseErrorModel? {
        return try {
            // The whole error body is read as one ResponseErrorModel. Any malformed JSON lands in
            // the catch below.
            Gson().fromJson<ResponseErrorModel>(
                errorBody?.charStream(),
                object : TypeToken<ResponseErrorModel>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("unused")
    fun initialize(
        networkHeaderProcessor: NetworkHeaderProcessor,
        networkConnectionState: NetworkConnectionState
    ) {
        this.networkHeaderProcessor = networkHeaderProcessor
        this.networkConnectionState = networkConnectionState
    }

    suspend fun <T> invokeApi(
        call: suspend () -> Response<ResponseModel<T>>
    ): T {
        return try {
            val response = call.invoke()
            val responseBody = response.body()
            val headers = response.headers()

            networkHeaderProcessor.processResponseHeaders(headers)

            // A 200 carrying status "failure" still takes the error branch, and so does a 500 even
            // if its body says SUCCESS.
            if (response.isSuccessful && response.body()?.status.equals("SUCCESS", true)) {
                // The cast is unchecked; a null data field is returned as null even for a non-null
                // T.
                responseBody?.data as T
            } else {
                // A 2xx has no error body; its own body carries the status, message and code.
                val responseError = response.errorBody()?.run { parseError(this) }
                    ?: responseBody?.run { ResponseErrorModel(errorCode ?: "", message ?: "", status = status) }
                    ?: ResponseErrorModel()

                throw when {
                    // A 401 gets UnAuthorizedException built from the message only. Any other
                    // failure, including a 2xx with a non-SUCCESS status, gets ClientException.
                    // addMoreErrorParameters then copies the title, type and code onto either one.
                    response.code() == 401 -> UnAuthorizedException(responseError.message)
                    else -> ClientException(responseError.errorCode, responseError.message)
                }.addMoreErrorParameters(responseError)
            }
        } catch (connectionError: NoConnectivityException) {
            // NoConnectivityException is replaced by a NoConnectionException with no details.
            throw NoConnectionException()
        } catch (ioError: IOException) {
            // Example: a timeout while isConnected() is true becomes NoConnectionException; the
            // same timeout with no connection becomes NoInternetException.
            throw if (networkConnectionState.isConnected())
                NoConnectionException()
            else
                NoInternetException()
        } catch (error: BaseException) {
            // This includes the exceptions thrown in the error branch above, which reach the
            // caller unchanged. Any other exception type, such as a ParseException from the header
            // processor, passes through uncaught.
            throw error
        }
    }
}
