/*
 * Builds the whole dashboard UI model from the domain model, handing accounts, overdrafts,
 * deposits, loans, customer details and total balances to injected per-type mappers. A null
 * customer number, account list, overdraft list, deposit list, image URL or customer details is
 * swapped for an empty value, so those fields never reach the UI model as null.
 */
package com.bm.presentation.dashboard.mapper

import com.bm.domain.dashboard.entities.DashboardDomainModel
import com.bm.presentation.base.mapper.Mapper
import com.bm.presentation.dashboard.model.CustomerDetailsUIModel
import com.bm.presentation.dashboard.model.DashboardUIModel
import javax.inject.Inject

class DashboardDomainToUIMapper @Inject constructor(
    private val accountDomainToUIMapper: AccountDomainToUIMapper,
    private val customerDetailsDomainToUIMapper: CustomerDetailsDomainToUIMapper,
    private val depositsDataToDomainMapper: DepositDomainToUIMapper,
    private val loanDomainToUIMapper: LoanDomainToUIMapper,
    private val totalBalanceDetailsDomainToUIMapper: TotalBalanceDetailsDomainToUIMapper
) :
    Mapper<DashboardDomainModel, DashboardUIModel> {

    override fun map(input: DashboardDomainModel): DashboardUIModel {
        return input.run {
            // The first six arguments are positional. For example, a null accountsList becomes an
            // empty list, and null customerDetails become a placeholder with blank strings and
            // hide-balance false. loansList is mapped with no null fallback, and balanceModels
            // always starts empty.
            DashboardUIModel(
                customerNumber ?: "",
                accountsList?.map { accountDomainToUIMapper.map(it) } ?: listOf(),
                overdraftAccList?.map { accountDomainToUIMapper.map(it) } ?: listOf(),
                depositsList?.map { depositsDataToDomainMapper.mapFromDomainToUIModel(it) }
                    ?: listOf(),
                imgUrl ?: "",
                customerDetails?.let { customerDetailsDomainToUIMapper.map(it) }
                    ?: CustomerDetailsUIModel("", "", "", "", false),
                loansList = loansList.map { loanDomainToUIMapper.map(it) },
                balanceModels = listOf(),
                totalBalanceDetails = totalBalanceDetailsDomainToUIMapper.mapFromDataToDomainModel(
                    totalBalanceDetails
                )
            )
        }
    }
}
