/*
 * Checks that WrapperApiException hands back the wrapped ApiException itself, with its status
 * code, and that it throws ClassCastException when the wrapped exception is not an ApiException.
 */
package com.bm.presentation.branchlocator.googlemaps

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsStatusCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The settings-check failure is read through WrapperApiException in BaseBranchLocatorActivity. */
class WrapperApiExceptionTest {

    @Test
    fun anApiExceptionComesBackUnchangedWithItsStatusCode() {
        val exception = ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE))

        val provided = WrapperApiException(exception).provideApiException()

        assertSame(exception, provided)
        assertEquals(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, provided.statusCode)
    }

    /**
     * The test passes only if provideApiException throws this, because an IllegalStateException
     * cannot be cast to ApiException.
     */
    @Test(expected = ClassCastException::class)
    fun anyOtherExceptionIsRejected() {
        WrapperApiException(IllegalStateException("not from the API")).provideApiException()
    }
}
