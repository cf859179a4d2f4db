/*
 * An open, empty LocationCallback that callers subclass to receive location results.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.location.LocationCallback

open class WrapperLocationCallback : LocationCallback()
