package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.LoanPurpose
import com.bm.domain.dashboard.entities.LoanPurposeDomainModel
import javax.inject.Inject

class LoanPurposeDataToDomainMapper @Inject constructor() :
        DataToDomainMapper<LoanPurpose, LoanPurposeDomainModel> {
    /**
     * Renames the fields only: code becomes purposeCode and description becomes
     * purposeDescription.
     */
    override fun mapFromDataToDomainModel(model: LoanPurpose): LoanPurposeDomainModel {
        return LoanPurposeDomainModel(purposeCode = model.code, purposeDescription = model.description)
    }
}
