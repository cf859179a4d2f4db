/*
 * Assembles the whole dashboard domain model from the server's dashboard data by handing each
 * nested part to its own injected mapper. Accounts and overdraft accounts share one account
 * mapper, while deposits, loans and customer details each use their own. The balance totals go
 * through a mapper that in turn maps each currency row. Plain values such as customerNumber and
 * imgUrl are copied directly.
 */
package com.bm.data.dashboard.mappers

import com.bm.data.base.interfaces.DataToDomainMapper
import com.bm.data.dashboard.model.DashboardDataModel
import com.bm.domain.dashboard.entities.DashboardDomainModel
import javax.inject.Inject

class DashboardDataToDomainMapper @Inject constructor(
    private val accountDataToDomainMapper: AccountDataToDomainMapper,
    private val customerDetailsDataToDomainMapper: CustomerDetailsDataToDomainMapper,
    private val depositsDataToDomainMapper: DepositDataToDomainMapper,
    private val loanDataToDomainMapper: LoanDataToDomainMapper,
    private val totalBalanceDetailsDataToDomainMapper: TotalBalanceDetailsDataToDomainMapper
) : DataToDomainMapper<DashboardDataModel, DashboardDomainModel> {

    /**
     * A null accountsList, depositsList or customerDetails stays null rather than becoming empty.
     * overdraftAccList, loansList and totalBalanceDetails are always mapped. balanceModels is
     * always empty. List order is kept.
     */
    override fun mapFromDataToDomainModel(model: DashboardDataModel): DashboardDomainModel {
        // Each list keeps its size and order: two accounts in give two domain accounts in the same
        // positions.
        return DashboardDomainModel(
            customerNumber = model.customerNumber,
            accountsList = model.accountsList?.map {
                accountDataToDomainMapper.mapFromDataToDomainModel(
                    model = it
                )
            },
            overdraftAccList = model.overdraftAccList.map {
                accountDataToDomainMapper.mapFromDataToDomainModel(
                    model = it
                )
            },
            depositsList = model.depositsList?.map {
                depositsDataToDomainMapper.mapFromDataToDomainModel(model = it)
            },
            imgUrl = model.imgUrl,
            customerDetails = model.customerDetails?.let {
                customerDetailsDataToDomainMapper.mapFromDataToDomainModel(
                    model = it
                )
            },
            loansList = model.loansList.map {
                loanDataToDomainMapper.mapFromDataToDomainModel(model = it)
            },
            balanceModels = emptyList(),
            totalBalanceDetails = totalBalanceDetailsDataToDomainMapper.mapFromDataToDomainModel(
                model = model.totalBalanceDetails
            )
        )
    }
}
