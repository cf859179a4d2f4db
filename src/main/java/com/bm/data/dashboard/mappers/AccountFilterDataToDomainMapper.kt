/*
 * Builds a domain account from the shorter account record used for account filtering. Fields that
 * record lacks are filled with fixed defaults, so callers get the same domain account type as the
 * dashboard mappers produce.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.domain.dashboard.entities.AccountDomainModel
import java.math.BigDecimal
import javax.inject.Inject

class AccountFilterDataToDomainMapper @Inject constructor() :
        DataToDomainMapper<AccountFilterDto, AccountDomainModel> {
    /**
     * typeCd is filled from accountType, so type and typeCd hold the same value. A null
     * isSelected becomes false.
     */
    override fun mapFromDataToDomainModel(model: AccountFilterDto): AccountDomainModel {
        // A null balance becomes zero, and accountID becomes accountNumber. status is always true,
        // isOverDraft is always false and both language names are set to "", whatever the record
        // holds.
        return AccountDomainModel(
                accountBalance = model.accountBalance ?: BigDecimal.ZERO,
                accountNumber = model.accountID,
                currency = model.currency,
                status = true,
                type = model.accountType,
                branchCode = model.accountBranchCode,
                isSelected = model.isSelected ?: false,
                accountNameEng = "",
                accountNameArb = "",
                isOverDraft = false,
                typeCd = model.accountType,
                accountNickname = model.accountNickname,
                productCategory = model.productCategory,
                accountName = model.accountName
        )
    }
}
