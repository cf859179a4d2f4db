/*
 * Holds a request description and its id for display.
 */
package com.bm.presentation.servicerequeststatus.model

data class RequestInfoUIModel(
    val description: String,
    val id: String
)
