/*
 * Turns one data-layer account into the domain account model, so higher layers never handle the
 * data type. DashboardDataToDomainMapper calls it for both the regular and the overdraft account
 * lists.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.AccountDataModel
import com.bm.domain.dashboard.entities.AccountDomainModel
import javax.inject.Inject

/**
 * Copies one account field by field.
 */
class AccountDataToDomainMapper @Inject constructor() : DataToDomainMapper<AccountDataModel, AccountDomainModel> {
    override fun mapFromDataToDomainModel(model: AccountDataModel): AccountDomainModel {
        // No field is defaulted or converted: every value the data model holds is passed on
        // unchanged. A field added to either model must also be added here.
        return AccountDomainModel(
            accountBalance = model.accountBalance,
            accountNumber = model.accountNumber,
            currency = model.currency,
            status = model.status,
            type = model.type,
            branchCode = model.branchCode,
            isSelected = model.isSelected,
            accountNameEng = model.accountNameEng,
            accountNameArb = model.accountNameArb,
            isOverDraft = model.isOverDraft,
            typeCd = model.typeCd,
            accountNickname = model.accountNickname,
            productCategory = model.productCategory,
            accountName = model.accountName
        )
    }
}
