/*
 * Turns the interest-rate reply into its domain model, copying code, description, interest rate
 * and duration unchanged. The rate and duration stay strings here, since no parsing is done, and
 * the class is built through constructor injection.
 */
package com.bm.data.applytd.mapper

import com.bm.data.applytd.model.RetrieveInterestRateDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.applytd.model.RetrieveInterestRateDomainModel
import javax.inject.Inject

class RetrieveInterestRateDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<RetrieveInterestRateDataModel, RetrieveInterestRateDomainModel> {
    override fun mapFromDataToDomainModel(model: RetrieveInterestRateDataModel): RetrieveInterestRateDomainModel {
        return RetrieveInterestRateDomainModel(
            code = model.code,
            description = model.description,
            interestRate = model.interestRate,
            duration = model.duration
        )
    }
}
