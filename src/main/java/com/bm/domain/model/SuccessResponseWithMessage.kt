/*
 * Wraps one success message in a var that holders can replace.
 */
package com.bm.domain.model

data class SuccessResponseWithMessage(
    var message: String
)
