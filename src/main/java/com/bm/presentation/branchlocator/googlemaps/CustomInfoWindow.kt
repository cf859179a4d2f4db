/*
 * Gives Google Maps a whole custom info window for each marker, built from the marker's title.
 */
package com.bm.presentation.branchlocator.googlemaps

import android.content.Context
import android.view.View
import com.bm.presentation.branchlocator.MapInfoWindowView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindow(private val context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * The map falls back to this only when getInfoWindow returns null, which it never does here.
     */
    override fun getInfoContents(marker: Marker): View? = null

    override fun getInfoWindow(marker: Marker): View =
        MapInfoWindowView(context, marker.title)
}
