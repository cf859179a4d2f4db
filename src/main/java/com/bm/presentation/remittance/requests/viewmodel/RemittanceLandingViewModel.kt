/*
 * Drives the remittance landing screen. When the locally stored remittance flag is on, it fetches
 * the latest few remittances, maps each with the selected locale, and posts either an empty state
 * or a list state through onSuccess. Each fetch logs a success or failure analytics event, and
 * failures are rethrown after logging. Logging the screen view is a separate call.
 */
package com.bm.presentation.remittance.requests.viewmodel

import androidx.lifecycle.viewModelScope

import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.remittance.history.entity.FilterOptions
import com.bm.domain.remittance.history.usecase.GetAllRemittanceTransactionsUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.remittance.requests.mapper.map
import com.bm.presentation.remittance.requests.model.RemittanceRequestViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class RemittanceLandingViewModel @Inject constructor(
    private val getAllRemittancesUseCase: GetAllRemittanceTransactionsUseCase,
    private val bmLocaleRepo: BmLocaleRepo,
    private val logEventUseCase: LogEventUseCase,
    private val localDataSource: LocalDataSource,
) : BaseViewModel() {

    fun isRemittanceEnabled(): Boolean {
        return localDataSource.remittanceEnabled
    }

    fun loadRemittances() {
        // When the flag is off, no request is made and EmptyState is posted at once on the
        // caller's thread.
        if (isRemittanceEnabled()) {
            viewModelScope.launch(Dispatchers.IO + handler) {
                try {
                    val remittances = enqueueApiCall {
                        // ByCount caps the request at NUM_OF_REMITTANCES, which is four entries.
                        getAllRemittancesUseCase(FilterOptions.ByCount(NUM_OF_REMITTANCES))
                    }
                    if (remittances.isEmpty()) {
                        onSuccess(RemittanceRequestViewState.EmptyState)
                    } else {
                        // The selected locale is read per item, so rows use the language chosen
                        // when the load runs.
                        onSuccess(uiModel = RemittanceRequestViewState.ShowRemittancesState(
                            remittances.map { it.map(bmLocaleRepo.getSelectedLocale()) }
                        ))
                    }
                    // The success event is sent only after the state is posted; if mapping or
                    // onSuccess throws, the failure event is logged instead.
                    logEventUseCase(BMEvent.RemittanceHistoryAPIEvent(true))
                } catch (e: Exception) {
                    logEventUseCase(BMEvent.RemittanceHistoryAPIEvent(false))
                    // Rethrowing passes the error on to the handler given to launch instead of
                    // swallowing it.
                    throw e
                }

            }
        } else {
            onSuccess(RemittanceRequestViewState.EmptyState)
        }

    }

    fun logRemittanceHistoryScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.RemittanceHistoryScreenEvent)
        }
    }

    companion object {
        private const val NUM_OF_REMITTANCES = 4
    }

}
