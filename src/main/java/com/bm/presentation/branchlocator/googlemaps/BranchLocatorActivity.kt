/*
 * Binds the branch locator screen to Google Maps and fused location. It gives the base activity
 * library objects wrapped in Wrapper types, and turns map and location callbacks into calls that
 * take those wrappers. The map fragment is synced first. Once the map reports ready, it is stored
 * in wrapperMap before the wrapper-based onMapReady runs.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.bm.presentation.R
import com.bm.presentation.branchlocator.BaseBranchLocatorActivity
import com.bm.presentation.branchlocator.model.BranchUIModel
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class BranchLocatorActivity : BaseBranchLocatorActivity() {

    /**
     * Each call builds a new LocationRequest with the library's default settings.
     */
    override fun getLocationRequest(): WrapperLocationRequest =
        WrapperLocationRequest(LocationRequest())

    override fun getLocationCallback(): WrapperLocationCallback =
        object : WrapperLocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Results with no last location are dropped rather than forwarded.
                locationResult.lastLocation?.let { onLocationDetected(it) }
            }
        }

    override fun getMarkerOptions(): WrapperMarkerOptions =
        WrapperMarkerOptions(MarkerOptions())

    override fun syncMap() {
        // The cast throws if R.id.map is missing or is not a SupportMapFragment; getMapAsync then
        // calls onMapReady below with this activity as the callback.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * The string resource gets latitude, longitude and branch name as format arguments, in that
     * order.
     */
    override fun getMapUriString(branch: BranchUIModel): String {
        return getString(
            R.string.map_uri, branch.latitude, branch.longitude,
            branch.branchName
        )
    }

    override fun onInfoWindowClick(marker: Marker) {
        onInfoWindowClick(WrapperMarker(marker))
    }

    /**
     * The wrapped handler's Boolean goes back to the map; true consumes the click and skips the
     * map's default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean = onMarkerClick(WrapperMarker(marker))

    override fun onMapReady(googleMap: GoogleMap) {
        wrapperMap = WrapperMap(googleMap)
        onMapReady(wrapperMap)
    }
}
