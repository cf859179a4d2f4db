/*
 * Passes an Egyptian bank entry's BIC code, name and logo URL unchanged from the data model into
 * the domain model. Null handling has already happened in EgyptBankDto.map(), which supplies empty
 * strings.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.response.EgyptBankDataModel
import com.bm.domain.remittance.deliverychannel.EgyptBankDomainModel

class EgyptBankDataToDomainMapper : DataToDomainMapper<EgyptBankDataModel, EgyptBankDomainModel> {
    /**
     * bankLogoUrl comes from EgyptBankDto.map() already prefixed with the server root.
     */
    override fun mapFromDataToDomainModel(model: EgyptBankDataModel): EgyptBankDomainModel =
        EgyptBankDomainModel(
            bicCode = model.bicCode,
            bankName = model.bankName,
            bankLogoUrl = model.bankLogoUrl,
        )
}
