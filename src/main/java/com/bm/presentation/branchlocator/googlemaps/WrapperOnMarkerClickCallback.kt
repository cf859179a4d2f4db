/*
 * Extends the map's marker click listener with an overload that takes a nullable WrapperMarker and
 * returns whether the click was handled.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.GoogleMap

interface WrapperOnMarkerClickCallback : GoogleMap.OnMarkerClickListener {

    fun onMarkerClick(marker: WrapperMarker?): Boolean
}
