/*
 * Outcome of a check: whether a service flow may proceed, and why not.
 */
package com.bm.presentation.common.pendingrequest

import com.bm.presentation.appconfig.AppConstants

data class RequestCheck(
    val canProceed: Boolean,
    val serviceFlowType: AppConstants.ServiceFlowType,
    val error: Error? = null
)
