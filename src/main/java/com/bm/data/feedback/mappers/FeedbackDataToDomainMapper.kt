/*
 * Turns the reply to a feedback submission into its domain form, copying the message and reference
 * id unchanged.
 */
package com.bm.data.feedback.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.feedback.model.FeedbackDataModel
import com.bm.domain.feedback.model.FeedBackDomainModel

import javax.inject.Inject

/**
 * Has no constructor dependencies, so injection can build it with no extra bindings.
 */
class FeedbackDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<FeedbackDataModel, FeedBackDomainModel> {
    /**
     * Field-for-field copy.
     */
    override fun mapFromDataToDomainModel(model: FeedbackDataModel): FeedBackDomainModel {
        return FeedBackDomainModel(
            message = model.message,
            referenceId = model.referenceId
        )
    }

}
