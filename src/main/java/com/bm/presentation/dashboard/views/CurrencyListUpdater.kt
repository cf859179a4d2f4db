/*
 * Rebuilds the four currency drop-down arrays (accounts, deposits, loans, overdrafts) on the view
 * model's dashboard fragment UI model. Each section's list and the shared string array go through
 * getSectionDropDownCurrencies, and each result is stored back on that same UI model as an array.
 */
package com.bm.presentation.dashboard.views

internal class CurrencyListUpdater(
    private val viewModel: DashboardViewModel,
    private val stringArray: Array<String>
) {
    fun update() {
        // When dashboardFragmentUIModel is null, Kotlin skips the right-hand side, so
        // getSectionDropDownCurrencies is not called.
        viewModel.dashboardFragmentUIModel?.accountsCurrencyList =
            viewModel.getSectionDropDownCurrencies(
                stringArray,
                viewModel.dashboardFragmentUIModel?.dashboardUIModel?.accountsList
            )
                .toTypedArray()
        viewModel.dashboardFragmentUIModel?.depositsCurrencyList =
            viewModel.getSectionDropDownCurrencies(
                stringArray,
                viewModel.dashboardFragmentUIModel?.dashboardUIModel?.depositsList
            )
                .toTypedArray()
        viewModel.dashboardFragmentUIModel?.loansCurrencyList =
            viewModel.getSectionDropDownCurrencies(
                stringArray,
                viewModel.dashboardFragmentUIModel?.dashboardUIModel?.loansList
            )
                .toTypedArray()
        // The overdraft currencies are built from overdraftAccList.
        viewModel.dashboardFragmentUIModel?.overdraftsCurrencyList =
            viewModel.getSectionDropDownCurrencies(
                stringArray,
                viewModel.dashboardFragmentUIModel?.dashboardUIModel?.overdraftAccList
            )
                .toTypedArray()
    }
}
