/*
 * Builds a LocationSettingsRequest holding only the given LocationRequest, ready for a settings
 * client to check device settings against it.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest

object WrapperLocationSettingsRequest {

    fun provideLocationSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest =
        LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
}
