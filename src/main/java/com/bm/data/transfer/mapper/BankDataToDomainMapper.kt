/*
 * Converts a bank response into the domain model, turning every null text field into an empty
 * string so the domain side never receives null.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.response.BankResponse
import com.bm.domain.transfer.selectbank.BankDomainModel

class BankDataToDomainMapper : DataToDomainMapper<BankResponse, BankDomainModel> {
    /**
     * The logo URL is the base with its /api/ segment removed and iconUrl appended as is, with no
     * separator added between them. A null iconUrl gives an empty string instead.
     */
    override fun mapFromDataToDomainModel(model: BankResponse) = BankDomainModel(
        bankRefNumber = model.bankRefNumber.orEmpty(),
        bankIdentifier = model.bankIdentifier.orEmpty(),
        networkType = model.networkType.orEmpty(),
        name = model.name.orEmpty(),
        // "na" (any case, surrounding blanks ignored) means no address
        address = model.address?.takeIf { it.trim().lowercase() != "na" }.orEmpty(),
        city = model.city.orEmpty(),
        zipcode = model.zipcode.orEmpty(),
        countryCode = model.countryCode.orEmpty(),
        bankLogoUrl = if (model.iconUrl == null) "" else "https://retail.bank.example/api/".replace("/api/", "") + model.iconUrl
    )
}
