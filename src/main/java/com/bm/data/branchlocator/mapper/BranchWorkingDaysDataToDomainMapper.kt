/*
 * Copies the current, next and previous working-day values from a BranchWorkingDaysDataModel into
 * a BranchWorkingDaysDomainModel unchanged.
 */
package com.bm.data.branchlocator.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.branchlocator.model.BranchWorkingDaysDataModel
import com.bm.domain.applytd.model.BranchWorkingDaysDomainModel
import javax.inject.Inject

class BranchWorkingDaysDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<BranchWorkingDaysDataModel, BranchWorkingDaysDomainModel> {
    /**
     * The values are passed positionally as current, next and previous. All three are Long, so
     * reordering them would compile without any error.
     */
    override fun mapFromDataToDomainModel(
        model: BranchWorkingDaysDataModel,
    ) =
        BranchWorkingDaysDomainModel(
            model.currentWorkingDay, model.nextWorkingDay, model.previousWorkingDay
        )
}
