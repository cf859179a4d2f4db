/*
 * Picks a request handler for a given request type string.
 */
package com.bm.presentation.base.otp.actionhandler

interface RequestHandlerFactory {
    fun createFromRequestType(requestType: String): RequestHandler
}
