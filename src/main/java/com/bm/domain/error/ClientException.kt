/*
 * Adds a nullable code; message also defaults to null and is passed on to BaseCustomException.
 */
package com.bm.domain.error

open class ClientException(
    var code: String? = null,
    override var message: String? = null
) : BaseCustomException(message)
