package com.bm.domain.analytics.entity

/**
 * Creates the map event values
 */
fun BMEvent.DataEvent.mapEventValue(): HashMap<String, Any> {

    // If the key or value is null, this map is returned empty.
    val eventsMap: HashMap<String, Any> = HashMap()

    // Map event key and value
    if (this.eventKey != null && this.eventValue != null) {
        eventKey?.let { key -> eventsMap[key] = eventValue ?: Any() }
    }

    // Return event map
    return eventsMap
}
