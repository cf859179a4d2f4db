/*
 * Sends analytics events to Firebase Analytics. The event's key/value map becomes a Bundle of
 * typed extras, and an empty map sends the event with no parameters.
 */
package com.bm.data.logger.impl

import android.os.Bundle
import com.bm.data.base.interfaces.BaseLogger
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseLogger(private val analytics: FirebaseAnalytics) : BaseLogger {
    private fun toBundle(map: Map<String, Any>): Bundle {
        val data = Bundle()
        // Only the listed types are stored; any other value, such as a Boolean or a list, is
        // dropped without error. String is checked before CharSequence, so plain strings go
        // through putString.
        map.forEach { (key, value) ->
            when (value) {
                is Int ->
                    data.putInt(key, value)

                is String ->
                    data.putString(key, value)

                is Float ->
                    data.putFloat(key, value)

                is Double ->
                    data.putDouble(key, value)

                is Long ->
                    data.putLong(key, value)

                is Byte ->
                    data.putByte(key, value)

                is Char ->
                    data.putChar(key, value)

                is CharSequence ->
                    data.putCharSequence(key, value)
            }
        }
        return data
    }

    override fun log(event: String, map: Map<String, Any>) {
        analytics.logEvent(event, if (map.isEmpty()) null else toBundle(map))
    }
}
