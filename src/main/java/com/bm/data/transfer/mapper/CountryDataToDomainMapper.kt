/*
 * Maps a country response to the domain model, turning a null name or code into an empty string.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.response.CountryResponse
import com.bm.domain.transfer.selectbank.CountryDomainModel

class CountryDataToDomainMapper : DataToDomainMapper<CountryResponse, CountryDomainModel> {
    override fun mapFromDataToDomainModel(model: CountryResponse) = CountryDomainModel(
        countryName = model.countryName.orEmpty(),
        countryCode = model.countryCode.orEmpty()
    )
}
