/*
 * Reasons a pending-request check can stop a service flow from proceeding.
 */
package com.bm.presentation.common.pendingrequest

enum class Error {
    HAS_PENDING_REQUEST, NO_ELIGIBLE_ACCOUNT
}
