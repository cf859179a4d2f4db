/*
 * Maps the data-layer update response to its domain form, copying the flag, message, title, button
 * texts and alert switch directly and handing the nested AppConfig to the injected
 * AppconfigDataToDomainMapper.
 */
package com.bm.data.auth.mapper

import com.bm.data.auth.model.UpdateResponseDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.auth.model.UpdateResponseDomainModel

import javax.inject.Inject

class UpdateResponseDataToDomainMapper @Inject constructor(
    val appconfigDataToDomainMapper: AppconfigDataToDomainMapper
) : DataToDomainMapper<UpdateResponseDataModel, UpdateResponseDomainModel> {
    override fun mapFromDataToDomainModel(model: UpdateResponseDataModel): UpdateResponseDomainModel {
        // A null appConfig short-circuits the let, so the domain model gets null and the nested
        // mapper is never called.
        return UpdateResponseDomainModel(
            model.updateFlag,
            model.message,
            model.appConfig?.let { it ->
                appconfigDataToDomainMapper.mapFromDataToDomainModel(
                    it
                )
            },
            model.title,
            model.primaryButton,
            model.secondaryButton,
            model.showDoNothingAlert
        )
    }

}
