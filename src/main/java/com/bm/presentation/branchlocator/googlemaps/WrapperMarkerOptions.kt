/*
 * Holds a MarkerOptions and returns the same instance, so edits made through it persist.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.model.MarkerOptions

class WrapperMarkerOptions(private val markerOptions: MarkerOptions) {

    fun provideMarkerOptions(): MarkerOptions = markerOptions
}
