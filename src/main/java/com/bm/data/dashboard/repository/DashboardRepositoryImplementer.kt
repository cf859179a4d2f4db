/*
 * Fetches the customer dashboard and balance-visibility changes through the remote API service,
 * and turns each reply into a domain entity with its own mapper. The latest mapped dashboard is
 * kept in local storage. getCustomerDashboard writes that stored copy, and
 * getCachedDashBoardResponse reads it back.
 */
package com.bm.data.dashboard.repository

import com.bm.data.dashboard.datasource.remotedatasource.DashboardAPIService
import com.bm.data.dashboard.mappers.DashboardDataToDomainMapper
import com.bm.data.dashboard.mappers.HideBalanceDataToDomainMapper
import com.bm.data.localStorage.LocalDataSource
import com.bm.data.network.NetworkRouter
import com.bm.domain.dashboard.entities.DashboardDomainModel
import com.bm.domain.dashboard.entities.HideBalanceDomainEntity
import com.bm.domain.dashboard.repository.DashboardRepository
import javax.inject.Inject

class DashboardRepositoryImplementer @Inject constructor(
    private val dashboardAPIService: DashboardAPIService,
    private val dashboardDataToDomainMapper: DashboardDataToDomainMapper,
    private val hideBalanceDataToDomainMapper: HideBalanceDataToDomainMapper,
    private val localDataSource: LocalDataSource,
) : DashboardRepository  {


    /**
     * May return null; it reads local storage only and makes no network call.
     */
    override fun getCachedDashBoardResponse(): DashboardDomainModel? {
        return localDataSource.getDashBoardResponse()
    }

    override suspend fun getCustomerDashboard(isLoginFlow : Boolean): DashboardDomainModel {
        val data = NetworkRouter.invokeApi{ dashboardAPIService.fetchDashboardDataFromServer(isLoginFlow) }
        val response =  dashboardDataToDomainMapper.mapFromDataToDomainModel(data)
        // Saving happens after mapping, so the stored copy is the domain model, not the raw server
        // data.
        saveDashBoardResponse(response)
        return response
    }

    fun saveDashBoardResponse(data: DashboardDomainModel) {
        return localDataSource.saveDashBoardResponse(data)
    }

    /**
     * Sends the new visibility flag and maps the reply; the stored dashboard is left as it is.
     */
    override suspend fun updateHideBalance(hide: Boolean): HideBalanceDomainEntity {
         val hideBalanceDataModel =
            NetworkRouter.invokeApi{ dashboardAPIService.updateBalanceVisibility(visibility = hide) }
      return   hideBalanceDataToDomainMapper.mapFromDataToDomainModel(hideBalanceDataModel)
    }
}
