/*
 * Maps the date-range reply to its domain form by copying only the endDate value, a Long kept
 * exactly as received, with no unit or time-zone conversion.
 */
package com.bm.data.applytd.mapper

import com.bm.data.applytd.model.RetrieveMaxDateResponseDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.applytd.model.RetrieveMaxDateDomainModel
import javax.inject.Inject

class RetrieveMaxDateDataToDomainMapper @Inject constructor() : DataToDomainMapper<RetrieveMaxDateResponseDataModel, RetrieveMaxDateDomainModel> {
    override fun mapFromDataToDomainModel(model: RetrieveMaxDateResponseDataModel): RetrieveMaxDateDomainModel {
        return RetrieveMaxDateDomainModel(
            endDate = model.endDate
        )
    }

}
