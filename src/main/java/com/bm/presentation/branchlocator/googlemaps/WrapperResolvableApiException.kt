/*
 * Holds any Exception and casts it to ResolvableApiException when asked, throwing
 * ClassCastException if it is another type.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.common.api.ResolvableApiException

class WrapperResolvableApiException(private val exception: Exception) {

    fun provideResolvableApiException(): ResolvableApiException = exception as ResolvableApiException
}
