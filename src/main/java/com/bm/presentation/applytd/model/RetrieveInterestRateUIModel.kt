/*
 * Plain UI holder for interest-rate values, all kept as Strings.
 */
package com.bm.presentation.applytd.model

data class RetrieveInterestRateUIModel(
    val code: String,
    val description: String,
    val interestRate: String,
    val duration: String,
)
