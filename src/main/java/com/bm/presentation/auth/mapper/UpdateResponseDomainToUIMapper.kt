/*
 * Builds the presentation update response from the domain one by copying the update flag, texts,
 * button labels and alert flag directly, and by handing the nested app configuration to the
 * injected config mapper.
 */
package com.bm.presentation.auth.mapper

import com.bm.domain.auth.model.UpdateResponseDomainModel
import com.bm.presentation.auth.model.UpdateResponseUIModel
import com.bm.presentation.base.mapper.Mapper

import javax.inject.Inject

class UpdateResponseDomainToUIMapper @Inject constructor(
    val appConfigDomainToUIMapper: AppConfigDomainToUIMapper
) :
    Mapper<UpdateResponseDomainModel, UpdateResponseUIModel> {
    override fun map(model: UpdateResponseDomainModel): UpdateResponseUIModel {
        return UpdateResponseUIModel(
            updateFlag = model.updateFlag,
            message = model.message,
            appConfig = model.appConfig?.let { appConfigDomainToUIMapper.map(it) },
            title = model.title,
            primaryButton = model.primaryButton,
            secondaryButton = model.secondaryButton,
            showDoNothingAlert = model.showDoNothingAlert,
        )
    }
}
