/*
 * Converts a beneficiary data model into its domain form, copying most fields unchanged and
 * resolving five raw strings into enums.
 */
package com.bm.data.transfer.mapper

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.transfer.model.BeneficiaryDataModel
import com.bm.domain.transfer.beneficiary.entity.AccountTypeCode
import com.bm.domain.transfer.beneficiary.entity.BankType
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryCategory
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType

class BeneficiaryDataToDomainMapper : DataToDomainMapper<BeneficiaryDataModel, BeneficiaryDomainModel> {
    /**
     * The mapping reads only the model and holds no state, so one mapper instance can be reused
     * for every item of a list.
     */
    override fun mapFromDataToDomainModel(model: BeneficiaryDataModel): BeneficiaryDomainModel {
        return with(model) {
            // Each of transactionType, accountType, network, bankType and beneficiaryCategory is
            // matched against enum constant names ignoring case, so a value "abc" would select a
            // constant named ABC. A null or unmatched value falls back to that enum's UNKNOWN.
            // Each lookup scans values(), which builds a fresh array on every call. pspBankName
            // and branchCode are defaulted to empty strings, and favouriteFlag becomes isFavorite.
            BeneficiaryDomainModel(
                id = id,
                transactionType = TransactionsType.values().find { it.name.equals(transactionType, ignoreCase = true) }
                    ?: TransactionsType.UNKNOWN,
                accountType = AccountTypeCode.values().find { it.name.equals(accountType, ignoreCase = true) }
                    ?: AccountTypeCode.UNKNOWN,
                bankName = bankName,
                bankCountry = bankCountry,
                nickName = nickName,
                network = TransferType.values().find { it.name.equals(network, ignoreCase = true) }
                    ?: TransferType.UNKNOWN,
                name = name,
                transferCount = transferCount,
                bankLogoUrl = bankLogoUrl,
                bankAddress = bankAddress,
                branchName = branchName,
                bankIdentifier = bankIdentifier,
                accountNumber = accountNumber,
                accountCurrency = accountCurrency,
                pspBankName = pspBankName.orEmpty(),
                accountTypeIconUrl = accountTypeIconUrl,
                branchCode = branchCode.orEmpty(),
                isFavorite = favouriteFlag,
                bankType = BankType.values().find { it.name.equals(bankType, ignoreCase = true) }
                    ?: BankType.UNKNOWN,
                country = country,
                city = city,
                address = address,
                payeeListId = payeeListId,
                beneficiaryCategory = BeneficiaryCategory.values().find { it.name.equals(beneficiaryCategory, ignoreCase = true) }
                    ?: BeneficiaryCategory.UNKNOWN
            )
        }
    }

}
