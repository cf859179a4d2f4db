/*
 * Pairs a loan purpose code with its description text.
 */
package com.bm.domain.dashboard.entities

data class LoanPurposeDomainModel(
    val code: String,
    val description: String
)
