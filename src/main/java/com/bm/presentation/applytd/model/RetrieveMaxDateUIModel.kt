/*
 * UI holder for a single end date stored as a Long.
 */
package com.bm.presentation.applytd.model

data class RetrieveMaxDateUIModel(
    val endDate: Long,
)
