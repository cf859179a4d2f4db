/*
 * Copies each field of a bank domain record into the parcelable UI model, attaching the caller's
 * selection flag, which defaults to unselected.
 */
package com.bm.presentation.transfer.selectbank

import com.bm.domain.transfer.selectbank.BankDomainModel

/**
 * Map [BankDomainModel] to [BankUIModel]
 */
class BankMapper {

    /**
     * A logo URL that is blank, such as "" or "  ", becomes null, so the UI model keeps its
     * no-logo default rather than holding an empty string.
     */
    fun mapToBankUIModel(bankDomainModel : BankDomainModel, selected : Boolean = false) : BankUIModel{
        return BankUIModel(
            bankRefNumber = bankDomainModel.bankRefNumber,
            bankIdentifier = bankDomainModel.bankIdentifier,
            networkType = bankDomainModel.networkType,
            name = bankDomainModel.name,
            address = bankDomainModel.address,
            city = bankDomainModel.city,
            zipcode = bankDomainModel.zipcode,
            countryCode = bankDomainModel.countryCode,
            bankLogoUrl = bankDomainModel.bankLogoUrl.ifBlank { null },
            selected = selected
        )
    }
}
