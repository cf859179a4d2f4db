/*
 * Maps a CurrencyDataModel to a CurrencyDomainModel by passing code and name positionally; the
 * empty injectable constructor lets it be supplied as a DataToDomainMapper.
 */
package com.bm.data.exchangerate.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.exchangerate.model.CurrencyDataModel
import com.bm.domain.exchangerate.entities.CurrencyDomainModel
import javax.inject.Inject

class CurrencyDataToDomainMapper @Inject constructor() : DataToDomainMapper<CurrencyDataModel, CurrencyDomainModel> {
    override fun mapFromDataToDomainModel(model: CurrencyDataModel) = CurrencyDomainModel(model.code, model.name)
}
