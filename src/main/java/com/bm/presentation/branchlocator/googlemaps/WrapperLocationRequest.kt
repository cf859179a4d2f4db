/*
 * Holds one LocationRequest and always hands back that same instance, so changes made to it reach
 * the wrapped request.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.location.LocationRequest

class WrapperLocationRequest(private val locationRequest: LocationRequest) {

    /**
     * Re-exposes the library's priority constants under this type, so callers can pick a priority
     * without referring to LocationRequest.
     */
    companion object {
        const val PRIORITY_BALANCED_POWER_ACCURACY: Int = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        const val PRIORITY_HIGH_ACCURACY: Int = LocationRequest.PRIORITY_HIGH_ACCURACY
        const val PRIORITY_LOW_POWER: Int = LocationRequest.PRIORITY_LOW_POWER
        const val PRIORITY_NO_POWER: Int = LocationRequest.PRIORITY_NO_POWER
    }

    fun provideLocationRequest(): LocationRequest = locationRequest
}
