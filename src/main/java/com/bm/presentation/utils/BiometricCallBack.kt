/*
 * Base callback with empty, overridable handlers for each biometric authentication outcome.
 */
package com.bm.presentation.utils

open class BiometricCallBack {
    open fun onAuthenticationSucceeded() {}

    open fun onAuthenticationFailed() {}

    open fun onAuthenticationLocked() {}

    open fun onAuthenticationUserCancel() {}
}
