/*
 * Base for exceptions that carry a message given at construction; the BaseException fields default
 * to null.
 */
package com.bm.domain.error

open class BaseCustomException(override val message: String?) : BaseException()
