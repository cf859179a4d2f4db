package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.AccountFilterDto
import com.bm.domain.dashboard.entities.AccountDomainModel
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Builds an account from a filter DTO. status, isOverDraft and both localized names are fixed
 * values here, not read from the DTO.
 */
class AccountFilterDataToDomainMapper @Inject constructor() :
        DataToDomainMapper<AccountFilterDto, AccountDomainModel> {
    /**
     * accountTypeCd is filled from accountType, so both fields hold the same value. A null
     * isSelected becomes false.
     */
    override fun mapFromDataToDomainModel(model: AccountFilterDto): AccountDomainModel {
        return AccountDomainModel(
                accountBalance = model.accountBalance ?: BigDecimal(1000),
                accountID = model.accountID,
                currency = model.currency,
                status = true,
                accountType = model.accountType,
                accountBranchCode = model.accountBranchCode,
                isSelected = model.isSelected ?: false,
                accountNameEng = "",
                accountNameAr = "",
                isOverDraft = false,
                accountTypeCd = model.accountType,
                accountNickname = model.accountNickname,
                productCategory = model.productCategory,
                accountName = model.accountName
        )
    }
}
