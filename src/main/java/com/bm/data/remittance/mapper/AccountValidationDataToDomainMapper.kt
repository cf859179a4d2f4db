/*
 * Copies an account validation result from the data-layer model into the domain model field by
 * field, with no defaulting here. Nulls were already replaced in AccountValidationDto.map(): empty
 * strings for the holder name and reason, and false for isValid.
 */
package com.bm.data.remittance.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.remittance.model.AccountValidationDataModel
import com.bm.domain.remittance.deliverychannel.AccountValidationDomainModel

class AccountValidationDataToDomainMapper :
    DataToDomainMapper<AccountValidationDataModel, AccountValidationDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountValidationDataModel): AccountValidationDomainModel =
        AccountValidationDomainModel(
            accountHolderName = model.accountHolderName,
            reason = model.reason,
            isValid = model.isValid,
        )
}
