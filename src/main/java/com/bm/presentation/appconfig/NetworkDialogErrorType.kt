/*
 * Each value string equals its constant's name exactly, so value and name agree.
 */
package com.bm.presentation.appconfig

enum class NetworkDialogErrorType(val value: String) {
    UNLOCK_CANCEL("UNLOCK_CANCEL"),
    OK("OK"),
    OK_CANCEL("OK_CANCEL"),
    CALL_LATER("CALL_LATER"),
    DONE("DONE")
}
