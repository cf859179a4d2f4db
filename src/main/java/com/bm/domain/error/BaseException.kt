/*
 * Root domain exception with mutable title, type and code, all defaulting to null.
 */
package com.bm.domain.error

open class BaseException(
    var title: String?= null,
    var errorType: String? =null,
    var errorCode: String? =null,
) : Exception()
