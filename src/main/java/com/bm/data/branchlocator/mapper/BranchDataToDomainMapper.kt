/*
 * Converts one BranchDataModel into a BranchDomainModel field by field, passing every value
 * through unchanged.
 */
package com.bm.data.branchlocator.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.branchlocator.model.BranchDataModel
import com.bm.domain.branchlocator.model.BranchDomainModel
import javax.inject.Inject

class BranchDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<BranchDataModel, BranchDomainModel> {
    /**
     * The arguments are positional, so their order must match BranchDomainModel's constructor.
     * Most of them are Strings, so swapping two would still compile but would mix up fields.
     */
    override fun mapFromDataToDomainModel(model: BranchDataModel) =
        BranchDomainModel(
            model.monTimings,
            model.address,
            model.latitude,
            model.branchName,
            model.tueTimings,
            model.friTimings,
            model.branchCode,
            model.wedTimings,
            model.sunTimings,
            model.thurTimings,
            model.branchType,
            model.satTimings,
            model.longitude
        )
}
