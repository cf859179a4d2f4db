/*
 * Copies the BIC code, bank name and logo URL from the domain bank model into EgyptBankUIModel,
 * one field at a time and unchanged.
 */
package com.bm.presentation.remittance.deliverychannel.mapper

import com.bm.domain.remittance.deliverychannel.EgyptBankDomainModel
import com.bm.presentation.remittance.deliverychannel.model.EgyptBankUIModel

class EgyptBankDomainToUIMapper {

    fun egyptBankDomainToUIModel(egyptBankDomainModel: EgyptBankDomainModel): EgyptBankUIModel {
        return EgyptBankUIModel(
            bicCode = egyptBankDomainModel.bicCode,
            bankName = egyptBankDomainModel.bankName,
            bankLogoUrl = egyptBankDomainModel.bankLogoUrl
        )
    }

}
