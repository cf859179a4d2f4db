/*
 * Converts account details from the data layer into the domain model by copying each field across,
 * with no defaults or changes to the values.
 */
package com.bm.data.accountdetails.mappers

import com.bm.data.accountdetails.model.AccountDetailsDataModel
import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.domain.accountdetails.entities.AccountDetailsDomainModel

import javax.inject.Inject

class AccountDetailsDataToDomainMapper @Inject constructor() :
    DataToDomainMapper<AccountDetailsDataModel, AccountDetailsDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountDetailsDataModel) =
        with(model) {
            // The arguments are positional, so their order must match the
            // AccountDetailsDomainModel constructor. If fields are reordered in either class
            // without updating this list, values that share a type, such as the two balances,
            // could be swapped without any compile error.
            AccountDetailsDomainModel(
                accAvlBal,
                accActBal,
                accNumber,
                accCurrency,
                branch,
                accNickName,
                accName,
                accType,
                accTypeCd,
                isOverdraftAccount,
                applyDebitCard,
                ibanAccNumber,
                this.viewIBAN,
                this.qaDebitCard,
                this.qaChequeBook,
                this.qaOpenTD,
                this.swiftCode,
                this.accDescription,
                isNewAccount
            )
        }
}
