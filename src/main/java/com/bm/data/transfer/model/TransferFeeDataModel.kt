/*
 * Holds a fee percentage as a Double, together with a cut-off time kept as a string.
 */
package com.bm.data.transfer.model

data class TransferFeeDataModel(
    val percentage: Double,
    val cutOffTime: String,
)
