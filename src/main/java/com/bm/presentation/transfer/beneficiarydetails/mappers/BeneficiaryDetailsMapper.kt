/*
 * Copies a beneficiary's detail domain model into the UI model field by field, with no renaming,
 * defaulting or conversion, so each UI field holds exactly the domain value.
 */
package com.bm.presentation.transfer.beneficiarydetails.mappers

import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDetailsDomainModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryDetailUIModel

class BeneficiaryDetailsMapper {
    /**
     * Each argument is a direct read, so a field added to either model needs its own named
     * argument here to be carried across.
     */
    fun mapToBeneficiaryDetailsUIModel(model: BeneficiaryDetailsDomainModel) =
        BeneficiaryDetailUIModel(
            id=model.id,
            name= model.name,
            nickname=model.nickname,
            homeAddress=model.homeAddress,
            country=model.country,
            city=model.city,
            bankName=model.bankName,
            bankType=model.bankType,
            bankAddress=model.bankAddress,
            bankCountry=model.bankCountry,
            branchName=model.branchName,
            bankIdentifier=model.bankIdentifier,
            accountNumber=model.accountNumber,
            accountType=model.accountType,
            accountCurrency=model.accountCurrency,
            isIpnTransferAllowed=model.isIpnTransferAllowed,
            beneficiaryCategory=model.beneficiaryCategory,
            pspBankName=model.pspBankName,
            networkId=model.networkId

        )
}
