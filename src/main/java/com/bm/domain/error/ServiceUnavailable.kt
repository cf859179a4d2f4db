/*
 * Unavailable-service error with no message; the BaseException fields stay null.
 */
package com.bm.domain.error

class ServiceUnavailable : BaseException()
