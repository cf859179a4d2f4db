/*
 * Holds a request status value and its description for display.
 */
package com.bm.presentation.servicerequeststatus.model

data class RequestStatusUIModel(
    val description: String,
    val status: String
)
