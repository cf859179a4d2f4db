/*
 * Reports device connectivity; NetworkRouter uses it to classify IO failures.
 */
package com.bm.data.network

interface NetworkConnectionState {
    fun isConnected(): Boolean
}
