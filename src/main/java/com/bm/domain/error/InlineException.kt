/*
 * Carries a required non-null message; the other BaseException fields stay null.
 */
package com.bm.domain.error

class InlineException(override val message: String) : BaseException()
