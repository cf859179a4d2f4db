/*
 * Holds a GoogleMap that may be null and returns it unchanged.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.GoogleMap

class WrapperMap(private val map: GoogleMap?) {

    fun provideMap(): GoogleMap? = map
}
