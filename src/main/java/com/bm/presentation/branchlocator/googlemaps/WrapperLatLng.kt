/*
 * Holds a latitude and longitude and builds a new LatLng on each call.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.model.LatLng

class WrapperLatLng(private val lat: Double, private val lng: Double) {

    fun provideLatLng(): LatLng = LatLng(lat, lng)
}
