package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.AccountDataModel
import com.bm.domain.dashboard.entities.AccountDomainModel
import javax.inject.Inject

/**
 * Copies one account field by field. Several fields are renamed on the way: accountNumber becomes
 * accountID, accountNameArb becomes accountNameAr, type becomes accountType and typeCd becomes
 * accountTypeCd.
 */
class AccountDataToDomainMapper @Inject constructor() : DataToDomainMapper<AccountDataModel, AccountDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountDataModel): AccountDomainModel {
        return AccountDomainModel(
            accountBalance = model.accountBalance,
            accountID = model.accountNumber,
            currency = model.currency,
            status = model.status,
            accountType = model.type,
            accountBranchCode = model.branchCode,
            isSelected = model.isSelected,
            accountNameEng = model.accountNameEng,
            accountNameAr = model.accountNameArb,
            isOverDraft = model.isOverDraft,
            accountTypeCd = model.typeCd,
            accountNickname = model.accountNickname,
            productCategory = model.productCategory,
            accountName = model.accountName
        )
    }
}
