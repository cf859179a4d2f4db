/*
 * Maps a loan purpose domain model to its UI model by copying the code and description by name;
 * the class holds no state and is built through injection.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.LoanPurposeDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.dashboard.model.LoanPurposeUIModel
import javax.inject.Inject

class LoanPurposeDomainToUIMapper @Inject constructor() :
    Mapper<LoanPurposeDomainModel, LoanPurposeUIModel> {
    override fun map(input: LoanPurposeDomainModel): LoanPurposeUIModel {
        return LoanPurposeUIModel(code = input.code, description = input.description)
    }

}
