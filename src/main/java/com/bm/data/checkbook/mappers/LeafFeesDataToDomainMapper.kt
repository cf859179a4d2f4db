/*
 * Maps the leaf-fees response to its domain entity. Percentage and currency are copied by position
 * with no conversion or validation.
 */
package com.bm.data.checkbook.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.checkbook.models.LeafFeesResponse
import com.bm.domain.checkbook.entities.LeafFeesDomainEntities
import javax.inject.Inject

class LeafFeesDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<LeafFeesResponse, LeafFeesDomainEntities> {
    override fun mapFromDataToDomainModel(model: LeafFeesResponse): LeafFeesDomainEntities {
        with(model) {
            return LeafFeesDomainEntities(percentage, currency)
        }
    }
}
