/*
 * Copies a country's allowed phone number lengths unchanged into the domain model. A missing list
 * arrives here already replaced by an empty one.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.response.PhoneNumberLengthDataModel
import com.bm.domain.remittance.beneficiarydetails.PhoneNumberLengthDomainModel

class PhoneNumberLengthValidatorDataToDomainMapper :
    DataToDomainMapper<PhoneNumberLengthDataModel, PhoneNumberLengthDomainModel> {
    override fun mapFromDataToDomainModel(model: PhoneNumberLengthDataModel): PhoneNumberLengthDomainModel =
        PhoneNumberLengthDomainModel(
            countryCode = model.countryCode,
            lengthArray = model.lengthArray,
        )
}
