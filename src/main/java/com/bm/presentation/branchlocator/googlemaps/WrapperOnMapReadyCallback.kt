/*
 * Adds to OnMapReadyCallback an overload that receives the ready map as a nullable WrapperMap.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.OnMapReadyCallback

interface WrapperOnMapReadyCallback : OnMapReadyCallback {

    fun onMapReady(map: WrapperMap?)
}
