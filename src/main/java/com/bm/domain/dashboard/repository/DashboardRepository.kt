/*
 * Contract for loading the customer dashboard, reading a cached copy, and changing balance
 * visibility.
 */
package com.bm.domain.dashboard.repository

import com.bm.domain.dashboard.entities.DashboardDomainModel
import com.bm.domain.dashboard.entities.HideBalanceDomainEntity

interface DashboardRepository {
    suspend fun getCustomerDashboard(isLoginFlow: Boolean): DashboardDomainModel
    /**
     * Non-suspending; returns null when nothing is cached.
     */
    fun getCachedDashBoardResponse(): DashboardDomainModel?
    suspend fun updateHideBalance(hide: Boolean): HideBalanceDomainEntity
}
