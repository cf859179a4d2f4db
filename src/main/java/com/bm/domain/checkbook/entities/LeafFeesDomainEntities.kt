/*
 * Cheque leaf fee data; both fields are nullable strings, so either may be absent.
 */
package com.bm.domain.checkbook.entities

data class LeafFeesDomainEntities(
    val percentage: String?,
    val currency: String?,
)
