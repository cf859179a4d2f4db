/*
 * Saves session, form and last-modified values from response headers into LocalDataSource, where
 * the interceptors read them for later requests. Square brackets are trimmed from each value
 * first. Nothing is stored unless the response's last-modified value is newer than the stored one,
 * or nothing is stored yet.
 */
package com.bm.data.network

import com.bm.data.localStorage.LocalDataSource
import com.bm.data.util.trimSquareBrackets
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject
import okhttp3.Headers

class NetworkHeaderProcessor @Inject constructor(private val localDataSource: LocalDataSource) {
    @Throws(ParseException::class)
    fun processResponseHeaders(responseHeaders: Headers) {
        val lastModifiedHeader = responseHeaders["x-headers-last-modified"]?.trimSquareBrackets()
        val sessionIdHeader = responseHeaders["x-session-id"]?.trimSquareBrackets()
        val formIdHeader = responseHeaders["x-form-id"]?.trimSquareBrackets()
        // Save the headers only if x-headers-last-modified is not null or empty and newer than the stored one

        if (!lastModifiedHeader.isNullOrEmpty() && shouldUpdateHeaders(lastModifiedHeader)) {
            localDataSource.lastModifiedHeader = lastModifiedHeader
            if (!sessionIdHeader.isNullOrEmpty())
                localDataSource.sessionIdHeader = sessionIdHeader

            if (!formIdHeader.isNullOrEmpty())
                localDataSource.formIdHeader = formIdHeader
        }
    }

    @Throws(ParseException::class)
    fun shouldUpdateHeaders(lastModified: String): Boolean {
        // If the current lastModifiedHeader is null or empty, return true to allow updating
        val currentLastModifiedHeader = localDataSource.lastModifiedHeader
        // On first use there is nothing to compare, so any non-empty value is accepted.
        if (currentLastModifiedHeader.isNullOrEmpty()) {
            return true
        }

        // An identical string returns false without parsing. Otherwise both values are parsed and
        // compared chronologically.
        if (lastModified != localDataSource.lastModifiedHeader) {
            return isLatestModifiedTime(lastModified, localDataSource.lastModifiedHeader)
        }

        return false
    }

    @Throws(ParseException::class)
    private fun isLatestModifiedTime(currentValue: String, oldValue: String?):
            Boolean {
        // Both strings must match this pattern, or parse throws ParseException. NetworkRouter does
        // not catch that exception, so it reaches invokeApi's caller. The format is non-lenient
        // only if configured so; by default, out-of-range fields roll over. The default time zone
        // is used.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val date1 = dateFormat.parse(currentValue)
        val date2 = dateFormat.parse(oldValue)

        // date1 is after date2
        return date1.after(date2)
    }
}
