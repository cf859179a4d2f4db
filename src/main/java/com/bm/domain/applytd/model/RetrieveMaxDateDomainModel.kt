/*
 * Wraps the single Long end date that retrieveMaxDate returns.
 */
package com.bm.domain.applytd.model

data class RetrieveMaxDateDomainModel(
    val endDate: Long
)
