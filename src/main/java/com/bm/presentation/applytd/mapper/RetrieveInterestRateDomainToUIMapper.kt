/*
 * Converts an interest-rate domain model into its UI model, copying code, description,
 * interestRate and duration exactly as they are, with no parsing or formatting. The mapper keeps
 * no state, so one injected instance can serve any number of calls.
 */
package com.bm.presentation.applytd.mapper

import com.bm.domain.applytd.model.RetrieveInterestRateDomainModel
import com.bm.presentation.applytd.model.RetrieveInterestRateUIModel
import com.bm.presentation.base.mapper.Mapper
import javax.inject.Inject

class RetrieveInterestRateDomainToUIMapper @Inject constructor() :
    Mapper<RetrieveInterestRateDomainModel, RetrieveInterestRateUIModel> {

    override fun map(input: RetrieveInterestRateDomainModel): RetrieveInterestRateUIModel {
        return RetrieveInterestRateUIModel(
            code = input.code,
            description = input.description,
            interestRate = input.interestRate,
            duration = input.duration,
        )
    }
}
