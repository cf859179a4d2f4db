/*
 * Converts the additional fee data model into its domain form by copying min, minInUsd and
 * percentage one-to-one, with no rounding, currency conversion or defaulting applied.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.AdditionalFeeDataModel
import com.bm.domain.transfer.transferto.entity.AdditionalFeeDomainModel

class AdditionalFeeDataToDomainMapper
    : DataToDomainMapper<AdditionalFeeDataModel, AdditionalFeeDomainModel> {

    override fun mapFromDataToDomainModel(model: AdditionalFeeDataModel): AdditionalFeeDomainModel =
        AdditionalFeeDomainModel(
            min = model.min,
            minInUsd = model.minInUsd,
            percentage = model.percentage
        )
}
