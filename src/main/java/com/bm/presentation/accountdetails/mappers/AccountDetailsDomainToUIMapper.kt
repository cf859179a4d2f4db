/*
 * Copies an account's domain model into the UI model field for field, with no conversion or
 * defaults. It has no dependencies and is built through injection.
 */
package com.bm.presentation.accountdetails.mappers

import com.bm.domain.accountdetails.entities.AccountDetailsDomainModel
import com.bm.presentation.accountdetails.models.AccountDetailsUIModel
import com.bm.presentation.base.mapper.Mapper
import javax.inject.Inject

class AccountDetailsDomainToUIMapper @Inject constructor() :
    Mapper<AccountDetailsDomainModel, AccountDetailsUIModel> {
    override fun map(input: AccountDetailsDomainModel): AccountDetailsUIModel {
        // The arguments are positional, so their order must match the AccountDetailsUIModel
        // constructor. Swapping two neighbouring fields of the same type would still compile but
        // would put the wrong values on screen.
        return AccountDetailsUIModel(
            input.accAvlBal,
            input.accActBal,
            input.accNumber,
            input.accCurrency,
            input.branch,
            input.accNickName,
            input.accName,
            input.accType,
            input.accTypeCd,
            input.isOverdraftAccount,
            input.ibanAccNumber,
            input.applyDebitCard,
            input.viewIBAN,
            input.qaDebitCard,
            input.qaChequeBook,
            input.qaOpenTD,
            input.swiftCode,
            input.accDescription,
            input.isNewAccount
        )
    }
}
