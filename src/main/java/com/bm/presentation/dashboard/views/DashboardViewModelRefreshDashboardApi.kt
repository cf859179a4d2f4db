/*
 * Fetches and maps dashboard data, then updates the dashboard and calls onSuccess; null data
 * returns before either step.
 */
package com.bm.presentation.dashboard.views

/**
 * Refresh Dashboard
 *
 */
internal suspend fun DashboardViewModel.refreshDashboardApi() {
    val domainModel = dashboardDomainToUIMapper.map(
        dashboardDetailsUseCase.getDashboardData(false) ?: return
    )
    updateDashboardHelper(domainModel, true)
    onSuccess(domainModel)
}
