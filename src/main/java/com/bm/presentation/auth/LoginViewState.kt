/*
 * Sealed set of login screen states; only InvalidCredentials carries data, an optional message
 * that defaults to null.
 */
package com.bm.presentation.auth

sealed class LoginViewState {
    object NormalLogin: LoginViewState()
    class InvalidCredentials(
        val msg: String ? = null): LoginViewState()
    object AccountLocked: LoginViewState()
    object NoInternet: LoginViewState()
    object FirstTimeRegisterFlow: LoginViewState()
    object ExpireLoginChangeFlow: LoginViewState()

}
