/*
 * Generic failure with no message; title, errorType and errorCode remain null.
 */
package com.bm.domain.error

class SomeThingWentWrongException : BaseException()
