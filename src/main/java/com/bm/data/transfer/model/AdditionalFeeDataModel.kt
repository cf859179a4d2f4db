/*
 * Holds an extra fee's minimum, its USD minimum and a percentage.
 */
package com.bm.data.transfer.model

data class AdditionalFeeDataModel(
    val min: Double,
    val minInUsd: Double,
    val percentage: Double
)
