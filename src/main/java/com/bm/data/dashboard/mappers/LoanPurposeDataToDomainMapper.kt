/*
 * Maps a loan purpose code and its description from the data layer to the domain model, with no
 * lookup or validation of the code.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.LoanPurpose
import com.bm.domain.dashboard.entities.LoanPurposeDomainModel
import javax.inject.Inject

class LoanPurposeDataToDomainMapper @Inject constructor() :
        DataToDomainMapper<LoanPurpose, LoanPurposeDomainModel> {
    /**
     * Copies code and description unchanged.
     */
    override fun mapFromDataToDomainModel(model: LoanPurpose): LoanPurposeDomainModel {
        return LoanPurposeDomainModel(code = model.code, description = model.description)
    }
}
