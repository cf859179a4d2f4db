/*
 * Carries no message; all BaseException fields default to null.
 */
package com.bm.domain.error

class InvalidCredentialsException : BaseException()
