/*
 * Groups fees, a list of commission indicators and transfer limits into one immutable value.
 */
package com.bm.data.transfer.model

data class TransferFeeDetailsDataModel(
    val transferFees: TransferFeeDataModel,
    val commissionIndicators: List<CommissionIndicatorDataModel>,
    val transferLimits: TransferLimitsDataModel,
)
