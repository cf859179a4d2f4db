package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.common.api.ApiException

class WrapperApiException(private val exception: Exception) {

    /**
     * Throws ClassCastException unless the wrapped exception is an ApiException.
     */
    fun provideApiException(): ApiException = exception as ApiException
}
