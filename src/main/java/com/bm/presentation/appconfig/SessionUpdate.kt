/*
 * Holds session-expired and internet-connected flags; the defaults describe an active, connected
 * session.
 */
package com.bm.presentation.appconfig

data class SessionUpdate(
    val sessionExpired: Boolean = false,
    val isInternetConnected: Boolean = true
)
