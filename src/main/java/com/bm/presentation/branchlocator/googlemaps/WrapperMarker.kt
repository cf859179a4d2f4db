/*
 * Holds a single Marker and returns the same instance when asked.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.model.Marker

class WrapperMarker(private val marker: Marker) {

    fun provideMarker(): Marker = marker
}
