/*
 * Signals a locked account; title, errorType and errorCode stay null.
 */
package com.bm.domain.error

class AccountLockedException : BaseException()
