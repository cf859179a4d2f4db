/*
 * Forwards to LocationServices to get, for a given Activity, the fused location client that
 * delivers fixes and the settings client that checks device location settings against a request.
 */
package com.bm.presentation.branchlocator.googlemaps

import android.app.Activity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient

object WrapperLocationServices {

    fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    fun getSettingsClient(activity: Activity): SettingsClient =
        LocationServices.getSettingsClient(activity)
}
