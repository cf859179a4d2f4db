/*
 * Carries a required message; title, errorType and errorCode stay null.
 */
package com.bm.domain.error

class InvalidAccountNumberException(override val message: String) : BaseException()
