/*
 * Forwards title and errorCode to BaseException; errorType is left null.
 */
package com.bm.domain.error

class OtpException(override val message: String, title: String?, errorCode: String?) : BaseException(title = title, errorCode = errorCode)
