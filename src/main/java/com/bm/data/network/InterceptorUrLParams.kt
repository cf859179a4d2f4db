/*
 * Adds the stored form id and session id to the request URL as query parameters, matching the
 * headers that InterceptorHeaderAuthorization sends. Null or empty values are skipped, and the
 * request is otherwise unchanged.
 */
package com.bm.data.network

import com.bm.data.localStorage.LocalDataSource
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class InterceptorUrLParams @Inject constructor(private val localDataSource: LocalDataSource) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url
        val urlBuilder = originalUrl.newBuilder()
        val formIdHeader = localDataSource.formIdHeader


        if (!formIdHeader.isNullOrEmpty()) {
            // addQueryParameter appends, so a URL that already carries x-form-id ends up with two.
            urlBuilder.addQueryParameter("x-form-id", formIdHeader)
        }


        val sessionIdHeader = localDataSource.sessionIdHeader


        if (!sessionIdHeader.isNullOrEmpty()) {
            urlBuilder.addQueryParameter("x-session-id", sessionIdHeader)
        }

        val modifiedUrl = urlBuilder.build()
        val modifiedRequest = originalRequest.newBuilder()
            .url(modifiedUrl)
            .build()

        return chain.proceed(modifiedRequest)
    }
}
