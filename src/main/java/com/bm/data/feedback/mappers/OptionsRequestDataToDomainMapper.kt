/*
 * Converts the feedback request between its network and domain forms in both directions. Each
 * direction copies the national id, feature code, feature description and free-text description
 * unchanged.
 */
package com.bm.data.feedback.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.feedback.model.OptionsRequestDataModel
import com.bm.domain.feedback.model.OptionsRequestDomainModel

import javax.inject.Inject

class OptionsRequestDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<OptionsRequestDataModel, OptionsRequestDomainModel> {

    override fun mapFromDataToDomainModel(model: OptionsRequestDataModel): OptionsRequestDomainModel {
        return OptionsRequestDomainModel(
            nationalId = model.nationalId,
            featureCode = model.featureCode,
            featureDesc = model.featureDesc,
            description = model.description
        )
    }

    /**
     * Produces the OptionsRequestDataModel that submitFeedback takes as its body. Keep it in step
     * with the method above when a field is added.
     */
    fun mapFromDomainToData(model: OptionsRequestDomainModel): OptionsRequestDataModel {
        return OptionsRequestDataModel(
            nationalId = model.nationalId,
            featureCode = model.featureCode,
            featureDesc = model.featureDesc,
            description = model.description
        )
    }

}
