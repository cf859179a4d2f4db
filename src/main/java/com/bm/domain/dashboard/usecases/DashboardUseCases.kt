/*
 * Bundles the dashboard use case so that one object can be injected.
 */
package com.bm.domain.dashboard.usecases

data class DashboardUseCases(
    val getDashboardAccountsDetailsUseCase: GetDashboardDetailsUseCase
)
