/*
 * Turns each server currency into a "code - name" label and publishes the labels as an array in
 * supportedCurrencies.
 */
package com.bm.presentation.dashboard.views

import com.bm.domain.exchangerate.entities.CurrencyDomainModel

internal fun DashboardViewModel.applyCurrencyList(
    serverCurrencyList: List<CurrencyDomainModel>
) {
    supportedCurrencies.value =
        serverCurrencyList.map { "${it.code} - ${it.name}" }.toTypedArray()
}
