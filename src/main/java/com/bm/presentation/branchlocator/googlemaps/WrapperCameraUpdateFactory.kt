/*
 * Forwards a position and zoom level to CameraUpdateFactory, returning a camera update that
 * centres the map there at that zoom.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

object WrapperCameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate =
        CameraUpdateFactory.newLatLngZoom(latLng, zoom)
}
