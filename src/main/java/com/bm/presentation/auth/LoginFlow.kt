/*
 * Names two login modes, Normal and Biometric; no behaviour is attached here.
 */
package com.bm.presentation.auth

enum class LoginFlow {
    Normal,
    Biometric,
}
