/*
 * Wraps an operation's outcome as either data or a ResponseErrorModel; fold maps both cases to one
 * value, and the sealed hierarchy keeps its when exhaustive.
 */
package com.bm.data.base

sealed class ResultType<out T : Any> {
    data class Success<T : Any>(val data: T) : ResultType<T>()
    data class Error(val data: ResponseErrorModel) : ResultType<Nothing>()

    inline fun <C> fold(success: (T) -> C, failure: (ResponseErrorModel) -> C): C {
        return when (this) {
            is Success -> success(data)
            is Error -> failure(data)
        }
    }
}
