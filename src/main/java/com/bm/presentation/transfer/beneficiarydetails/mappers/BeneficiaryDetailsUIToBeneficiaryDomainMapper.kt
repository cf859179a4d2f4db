/*
 * Turns a beneficiary-details UI model back into the beneficiary domain model, converting its
 * string fields into domain enums. Both getTransactionType and the network lookup in
 * mapToBeneficiaryDomainModel read networkId, but by different rules: one uses a fixed code table,
 * the other matches TransferType constant names. No state is kept between calls, so one instance
 * can map any number of models.
 */
package com.bm.presentation.transfer.beneficiarydetails.mappers

import com.bm.domain.transfer.beneficiary.entity.AccountTypeCode
import com.bm.domain.transfer.beneficiary.entity.BankType
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryCategory
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryDomainModel
import com.bm.domain.transfer.beneficiary.entity.TransactionsType
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryDetailUIModel

/**
 * Example: networkId "wib" gives network TransferType.WIB through the case-insensitive name lookup
 * but transactionType UNKNOWN, while "WIB" gives WIB and TPA.
 */
class BeneficiaryDetailsUIToBeneficiaryDomainMapper {

    /**
     * Matches the code exactly, case included: "WIB" gives TPA and "SWI" gives SWI, while a
     * lowercase code, null or any other value gives UNKNOWN.
     */
    private fun  getTransactionType(networkType:String?):TransactionsType{
        return when(networkType) {
            "WIB" -> TransactionsType.TPA
            "SWI" ->  TransactionsType.SWI
            else ->  TransactionsType.UNKNOWN

        }
    }
    /**
     * Enum fields are matched to the UI strings by name, ignoring case. Unmatched or null strings
     * fall back to UNKNOWN. Logo, icon and payee list id are empty, transferCount is 0 and
     * isFavorite is false. branchCode and branchName both take branchName, address takes
     * homeAddress.
     */
    fun mapToBeneficiaryDomainModel(model: BeneficiaryDetailUIModel) =
        BeneficiaryDomainModel(
            id= model.id,
            transactionType=getTransactionType(model.networkId),
            accountType=AccountTypeCode.values().find { it.name.equals(model.accountType, true) }?: AccountTypeCode.UNKNOWN,
            bankName=model.bankName,
            bankCountry = model.bankCountry,
            name=model.name,
            nickName= model.nickname,
            network= TransferType.values().find { it.name.equals(model.networkId, true) }?: TransferType.UNKNOWN,
            bankIdentifier = model.bankIdentifier,
            accountNumber = model.accountNumber,
            accountCurrency = model.accountCurrency,
            transferCount = 0,
            bankLogoUrl = "",
            accountTypeIconUrl = "",
            isFavorite = false,
            payeeListId = "",
            bankType = BankType.values().find { it.name.equals(model.bankType, true) }?: BankType.UNKNOWN,
            bankAddress = model.bankAddress,
            branchCode = model.branchName,
            branchName = model.branchName,
            address = model.homeAddress,
            city = model.city,
            country = model.country,
            beneficiaryCategory = BeneficiaryCategory.values().find { it.name.equals(model.beneficiaryCategory, true) }?: BeneficiaryCategory.UNKNOWN,
            pspBankName = model.pspBankName
        )
}
