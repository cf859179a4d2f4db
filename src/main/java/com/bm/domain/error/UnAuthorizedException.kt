/*
 * The nullable message passes through BaseCustomException; the other BaseException fields stay
 * null.
 */
package com.bm.domain.error

class UnAuthorizedException(override val message: String?) : BaseCustomException(message)
