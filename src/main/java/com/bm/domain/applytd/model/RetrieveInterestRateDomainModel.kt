/*
 * Holds an interest-rate lookup result; the rate and duration are kept as strings.
 */
package com.bm.domain.applytd.model

data class RetrieveInterestRateDomainModel(
    val code: String,
    val description: String,
    val interestRate: String,
    val duration: String
)
