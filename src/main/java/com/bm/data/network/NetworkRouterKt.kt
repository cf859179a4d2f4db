/*
 * Copies the title, error type and code from a ResponseErrorModel onto an exception and returns
 * that same exception, so it can be chained inside a throw expression.
 */
@file:JvmName("NetworkRouterKt")

package com.bm.data.network

import com.bm.domain.error.BaseException

private const val SUCCESS_STATUS = "SUCCESS"

fun BaseException.addMoreErrorParameters(responseErrorModel: ResponseErrorModel): BaseException {
    this.title = responseErrorModel.errorTitle
    this.errorType = responseErrorModel.errorType
    // For UnAuthorizedException, this is where the error code gets set.
    this.errorCode = responseErrorModel.errorCode
    return this
}
