/*
 * Defines a logging hook that takes an event name and optional key-value details.
 */
package com.bm.data.base.interfaces

interface BaseLogger {
    fun log(event: String, map: Map<String, Any> = mapOf())
}
