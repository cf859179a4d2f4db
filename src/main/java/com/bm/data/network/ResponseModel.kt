/*
 * Wraps a nullable typed payload with status, message and error code, all null by default and
 * overridable by subclasses.
 */
package com.bm.data.network

open class ResponseModel<T>(
    open var status: String? = null,
    open var message: String? = null,
    open var errorCode: String? = null,
    open var data: T? = null
)
