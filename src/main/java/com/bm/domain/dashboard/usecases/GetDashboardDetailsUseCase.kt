/*
 * Thin pass-through from callers to DashboardRepository: each method forwards its argument
 * unchanged and returns the repository's result, adding no caching, mapping or error handling of
 * its own.
 */
package com.bm.domain.dashboard.usecases

import com.bm.domain.dashboard.entities.DashboardDomainModel
import com.bm.domain.dashboard.entities.HideBalanceDomainEntity
import com.bm.domain.dashboard.repository.DashboardRepository

import javax.inject.Inject

class GetDashboardDetailsUseCase @Inject constructor(private val repository: DashboardRepository) {
    fun getCachedDashBoardResponse(): DashboardDomainModel? {
        return repository.getCachedDashBoardResponse()
    }

    /**
     * The result type is nullable even though the repository declares a non-null return.
     */
    suspend fun getDashboardData(isLoginFlow: Boolean): DashboardDomainModel? {
        return repository.getCustomerDashboard(isLoginFlow)
    }

    suspend fun updateBalanceVisibility(hide: Boolean): HideBalanceDomainEntity? {
        return repository.updateHideBalance(hide)
    }
}
