/*
 * Declares the suspending logout operation, which yields a success response with a message.
 */
package com.bm.domain.repo

import com.bm.domain.model.SuccessResponseWithMessage

interface LogoutRepo {
    suspend fun logout(): SuccessResponseWithMessage
}
