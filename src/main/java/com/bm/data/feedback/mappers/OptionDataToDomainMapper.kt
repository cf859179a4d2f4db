/*
 * Maps a single feature option from network to domain form. OptionsDataToDomainMapper injects it
 * and calls it once per entry of the options list, so any change here reaches every mapped option.
 */
package com.bm.data.feedback.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.feedback.model.OptionsDataModel
import com.bm.domain.feedback.model.OptionsDomainModel

import javax.inject.Inject

class OptionDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<OptionsDataModel.OptionDataModel, OptionsDomainModel.OptionDomainModel> {
    /**
     * Field-for-field copy: code "A1" named "Cards" maps to featureCode "A1", name "Cards".
     */
    override fun mapFromDataToDomainModel(model: OptionsDataModel.OptionDataModel): OptionsDomainModel.OptionDomainModel {
        return OptionsDomainModel.OptionDomainModel(
            featureCode = model.featureCode,
            name = model.name
        )
    }
}
