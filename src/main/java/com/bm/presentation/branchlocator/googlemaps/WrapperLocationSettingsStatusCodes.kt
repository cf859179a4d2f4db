/*
 * Re-exposes two LocationSettingsStatusCodes values, letting callers tell a settings failure the
 * user can resolve from one they cannot.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.location.LocationSettingsStatusCodes

object WrapperLocationSettingsStatusCodes {
    const val RESOLUTION_REQUIRED = LocationSettingsStatusCodes.RESOLUTION_REQUIRED
    const val SETTINGS_CHANGE_UNAVAILABLE = LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE
}
