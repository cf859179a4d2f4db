/*
 * Forwards to BitmapDescriptorFactory, so callers get a bitmap descriptor from a drawable resource
 * id.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object WrapperBitmapDescriptorFactory {
    fun fromResource(resourceId: Int): BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(resourceId)
}
