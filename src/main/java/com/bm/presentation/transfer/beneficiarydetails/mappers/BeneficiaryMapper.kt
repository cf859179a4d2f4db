/*
 * Builds the beneficiary list UI model from the beneficiary domain model, turning each enum field
 * into the name of its constant as a string. Most other fields are copied as they are, with
 * bankIdentifier becoming identifier and isFavorite becoming favouriteFlag. The caller decides
 * whether the beneficiary may be changed, and the mapper keeps no state between calls.
 */
package com.bm.presentation.transfer.beneficiarydetails.mappers

import com.bm.domain.transfer.beneficiary.entity.AccountTypeCode
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryCategory
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel

class BeneficiaryMapper {
    /**
     * canChangeBeneficiary defaults to true and is copied unchanged into canChangeThisBeneficiary.
     * When the network is TransferType.WIB the bank name is replaced by a fixed name, so the
     * model's own bankName is not shown for such beneficiaries; every other network keeps
     * model.bankName.
     */
    fun mapToBeneficiaryUIModel(
        model: BeneficiaryDomainModel,
        canChangeBeneficiary: Boolean = true,
    ) =
        BeneficiaryUIModel(
            id = model.id,
            transactionType = TransactionsType.values()
                .find { it.name.equals(model.transactionType.name, true) }?.name
                ?: TransactionsType.UNKNOWN.name,
            accountType = AccountTypeCode.values()
                .find { it.name.equals(model.accountType.name, true) }?.name
                ?: AccountTypeCode.UNKNOWN.name,
            bankName = if (model.network==TransferType.WIB) "Example Bank" else  model.bankName,
            bankCountry = model.bankCountry,
            payeeListId = model.payeeListId,
            name = model.name,
            nickName = model.nickName,
            identifier = model.bankIdentifier,
            branchCode = model.branchCode,
            accountNumber = model.accountNumber,
            network = TransferType.values()
                .find { it.name.equals(model.network.name, true) }?.name
                ?: TransferType.UNKNOWN.name,
            transferCount = model.transferCount,
            canChangeThisBeneficiary = canChangeBeneficiary,
            beneficiaryCategory = BeneficiaryCategory.values()
                .find { it.name.equals(model.beneficiaryCategory.name, true) }?.name
                ?: BeneficiaryCategory.UNKNOWN.name,
            pspBankName = model.pspBankName,
            bankLogoUrl = model.bankLogoUrl,
            accountTypeIconUrl = model.accountTypeIconUrl,
            accountCurrency = model.accountCurrency,
            favouriteFlag=model.isFavorite
        )
}
