/*
 * Converts a transfer purpose response into its domain form, turning a null code or description
 * into an empty string so neither domain field is null.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.response.TransferPurposeResponseDto
import com.bm.domain.transfer.transferto.entity.TransferPurposeDomainModel

/**
 *
 * Assist in conversion of the [TransferPurposeResponseDto] to [TransferPurposeDomainModel]
 */
class TransferPurposeDataToDomainMapper :
    DataToDomainMapper<TransferPurposeResponseDto, TransferPurposeDomainModel> {
    /**
     * Convert [TransferPurposeResponseDto] to [TransferPurposeDomainModel]
     */
    override fun mapFromDataToDomainModel(model: TransferPurposeResponseDto): TransferPurposeDomainModel =
        with(model) {
            // The response's description field fills the domain model's desc field.
            TransferPurposeDomainModel(
                code = code.orEmpty(),
                desc = description.orEmpty()
            )
        }
}
