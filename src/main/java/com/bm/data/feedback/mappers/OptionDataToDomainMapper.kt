package com.bm.data.feedback.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.feedback.model.OptionsDataModel
import com.bm.domain.feedback.model.OptionsDomainModel

import javax.inject.Inject

class OptionDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<OptionsDataModel.OptionDataModel, OptionsDomainModel.OptionDomainModel> {
    /**
     * featureCode becomes value and name becomes viewValue: code "A1" named "Cards" maps to value
     * "A1", viewValue "Cards".
     */
    override fun mapFromDataToDomainModel(model: OptionsDataModel.OptionDataModel): OptionsDomainModel.OptionDomainModel {
        return OptionsDomainModel.OptionDomainModel(
            value = model.featureCode,
            viewValue = model.name
        )
    }
}
