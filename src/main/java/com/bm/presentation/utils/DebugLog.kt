package com.bm.presentation.utils

import android.util.Log
import com.bm.presentation.BuildConfig

/**
 * Logs only in debug builds. The tag is the calling file, and each message is prefixed with the
 * calling method and line.
 */
object DebugLog {

    private fun isDebuggable(): Boolean = BuildConfig.DEBUG

    private fun caller(): StackTraceElement? {
        // [0] is this function, [1] the DebugLog level function, [2] the caller.
        return Throwable().stackTrace.getOrNull(2)
    }

    private fun tag(element: StackTraceElement?): String = element?.fileName ?: "DebugLog"

    private fun createLog(element: StackTraceElement?, message: String?): String {
        return if (element == null) {
            message.toString()
        } else {
            "[${element.methodName}:${element.lineNumber}] $message"
        }
    }

    fun e(message: String?) {
        if (!isDebuggable()) return
        val element = caller()
        Log.e(tag(element), createLog(element, message))
    }

    fun i(message: String?) {
        if (!isDebuggable()) return
        val element = caller()
        Log.i(tag(element), createLog(element, message))
    }

    fun d(message: String?) {
        if (!isDebuggable()) return
        val element = caller()
        Log.d(tag(element), createLog(element, message))
    }

    fun v(message: String?) {
        if (!isDebuggable()) return
        val element = caller()
        Log.v(tag(element), createLog(element, message))
    }
}
