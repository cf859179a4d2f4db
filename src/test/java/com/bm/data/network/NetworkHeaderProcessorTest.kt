/*
 * Drives NetworkHeaderProcessor with OkHttp header sets and reads back what it stored in
 * LocalDataSourceImpl. A single sequence checks that square brackets are stripped and that an
 * older or equal timestamp changes nothing. It also checks that an empty form id keeps the stored
 * one.
 */
package com.bm.data.network

import com.bm.data.localStorage.LocalDataSourceImpl
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** Session headers are stored only with a newer x-headers-last-modified than the one held. */
class NetworkHeaderProcessorTest {
    private val store = LocalDataSourceImpl()
    private val processor = NetworkHeaderProcessor(store)

    private fun receive(lastModified: String, session: String, form: String) =
        processor.processResponseHeaders(
            headersOf("x-headers-last-modified", lastModified, "x-session-id", session, "x-form-id", form)
        )

    @Test
    fun onlyANewerTimestampReplacesTheIds() {
        // Cleared first, so the opening timestamp counts as newer whatever the store held.
        store.lastModifiedHeader = null
        receive("[01-02-2026 10:00:00]", "[s1]", "f1")
        assertEquals("01-02-2026 10:00:00", store.lastModifiedHeader)
        assertEquals("s1", store.sessionIdHeader)
        assertEquals("f1", store.formIdHeader)

        receive("01-02-2026 09:59:59", "s0", "f0")
        // An equal timestamp is not newer, so it is ignored like the earlier one.
        receive("01-02-2026 10:00:00", "s0", "f0")
        assertEquals("s1", store.sessionIdHeader)
        assertEquals("f1", store.formIdHeader)

        receive("02-02-2026 00:00:00", "s2", "")
        assertEquals("02-02-2026 00:00:00", store.lastModifiedHeader)
        assertEquals("s2", store.sessionIdHeader)
        assertEquals("f1", store.formIdHeader)
    }
}
