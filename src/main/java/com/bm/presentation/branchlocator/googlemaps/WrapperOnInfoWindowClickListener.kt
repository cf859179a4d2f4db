/*
 * Extends the map's info window click listener with an overload that takes a nullable
 * WrapperMarker.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.GoogleMap

interface WrapperOnInfoWindowClickListener : GoogleMap.OnInfoWindowClickListener {

    fun onInfoWindowClick(marker: WrapperMarker?)
}
