/*
 * Groups one transfer's fee, its list of commission types and its limits into a single value.
 */
package com.bm.domain.transfer.transferto.entity

data class TransferFeeDetailsDomainModel(
    val transferFees: TransferFeeDomainModel,
    val commissionTypes: List<CommissionTypeDomainModel>,
    val transferLimits: TransferLimitsDomainModel
)
