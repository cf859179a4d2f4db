package com.bm.data.feedback.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.feedback.model.OptionsDataModel
import com.bm.domain.feedback.model.OptionsDomainModel

import java.util.ArrayList

import javax.inject.Inject

class OptionsDataToDomainMapper @Inject constructor(private val optionDataToDomainMapper: OptionDataToDomainMapper) :
    DataToDomainMapper<OptionsDataModel, OptionsDomainModel> {
    /**
     * Keeps the server's order and one entry per feature, duplicates included; an empty
     * featuresList yields an empty list.
     */
    override fun mapFromDataToDomainModel(model: OptionsDataModel): OptionsDomainModel {
        return OptionsDomainModel(
            featuresList = ArrayList(model.featuresList.map { optionDataToDomainMapper.mapFromDataToDomainModel(it) })
        )
    }

}
