/*
 * OkHttp interceptor that rebuilds each outgoing request with auth, locale, device and app
 * headers. It also adds the session, form and last-modified values that NetworkHeaderProcessor
 * saved from earlier responses. All values are read from LocalDataSource on every call, so a value
 * stored by one response applies to the next request.
 */
package com.bm.data.network

import android.os.Build
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.auth.repo.BmLocaleRepo
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

class InterceptorHeaderAuthorization @Inject constructor(
    private val localDataSource: LocalDataSource, private val localeRepo: BmLocaleRepo,
    @Named("APP_VERSION_NAME") private val appVersionName: String
) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = localDataSource.getUserToken()
        val lastModifiedHeader = localDataSource.lastModifiedHeader
        val sessionIdHeader = localDataSource.sessionIdHeader
        val formIdHeader = localDataSource.formIdHeader

        // A null or empty token adds no Authorization header, so the request goes out
        // unauthenticated.
        if (!token.isNullOrEmpty())
            builder.addHeader("Authorization", "Bearer $token")

        builder.addHeader("Content-Type", "application/json")
        // addHeader appends rather than replaces. Removing first leaves exactly one X-Locale, even
        // if the call already set its own.
        builder.removeHeader("X-Locale")
        builder.addHeader("X-Locale", localeRepo.getSelectedLocale())
        builder.addHeader("osVersion", Build.VERSION.RELEASE)
        builder.addHeader("os", "Android")
        builder.addHeader("appVersion", appVersionName)

        // The three stored values are optional; each one is sent only when it is non-empty.
        if (!lastModifiedHeader.isNullOrEmpty()) {
            builder.addHeader("x-headers-last-modified", lastModifiedHeader)
        }

        if (!sessionIdHeader.isNullOrEmpty()) {
            builder.addHeader("x-session-id", sessionIdHeader)
        }

        if (!formIdHeader.isNullOrEmpty()) {
            builder.addHeader("x-form-id", formIdHeader)
        }

        return chain.proceed(builder.build())
    }
}
