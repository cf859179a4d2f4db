/*
 * Converts beneficiary details from the data model to the domain model by copying all nineteen
 * fields by name. Unlike the list mapper, nothing is defaulted or converted here. bankType,
 * accountType and beneficiaryCategory stay in whatever form the data model holds, and any nulls
 * pass straight through, so the two models must keep matching field types.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.BeneficiaryDetailsDataModel
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDetailsDomainModel

class BeneficiaryDetailsDataToDomainMapper : DataToDomainMapper<BeneficiaryDetailsDataModel, BeneficiaryDetailsDomainModel> {
    override fun mapFromDataToDomainModel(model: BeneficiaryDetailsDataModel): BeneficiaryDetailsDomainModel {
        return with(model) {
            BeneficiaryDetailsDomainModel(
                id = id,
                name = name,
                nickname = nickname,
                homeAddress = homeAddress,
                country = country,
                city = city,
                bankName = bankName,
                bankType = bankType,
                bankAddress = bankAddress,
                bankCountry = bankCountry,
                branchName = branchName,
                bankIdentifier = bankIdentifier,
                accountNumber = accountNumber,
                accountType = accountType,
                accountCurrency = accountCurrency,
                isIpnTransferAllowed = isIpnTransferAllowed,
                beneficiaryCategory = beneficiaryCategory,
                pspBankName = pspBankName,
                networkId = networkId
            )
        }
    }
}
