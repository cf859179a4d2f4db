/*
 * Loads a user's remittance transfers, either pending or historical, and publishes them as view
 * states. Each loader launches a coroutine on the IO dispatcher with the base class's handler and
 * runs the use-case call inside enqueueApiCall. An empty result becomes EmptyState. Otherwise each
 * transfer is mapped with the selected locale and wrapped in ShowRemittancesState via onSuccess.
 * The preset 7- and 30-day loaders only build a calendar range and delegate to the by-date
 * loaders. The calendar fields hold the date bounds the screen works with.
 */
package com.bm.presentation.remittance.requests.viewmodel

import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.remittance.history.entity.FilterOptions
import com.bm.domain.remittance.history.usecase.GetHistoricalRemittanceTranasactionsUseCase
import com.bm.domain.remittance.history.usecase.GetPendingRemittanceTransactionsUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.remittance.requests.mapper.map
import com.bm.presentation.remittance.requests.model.RemittanceRequestViewState
import com.bm.presentation.utils.dateTimeToTimestamp
import com.bm.presentation.utils.toCalendar
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class RemittanceRequestsViewModel @Inject constructor(private val pendingTransactionsUseCase: GetPendingRemittanceTransactionsUseCase,
                                                      private val historicalTransactionsUseCase: GetHistoricalRemittanceTranasactionsUseCase,
                                                      private val bmLocaleRepo: BmLocaleRepo,
                                                      private val localDataSource: LocalDataSource,
                                                      private val logEventUseCase: LogEventUseCase) : BaseViewModel() {

    /**
     * Captured once when the view model is constructed, so it does not advance if the screen stays
     * open past midnight.
     */
    val maxCalendar: Calendar = Calendar.getInstance()
    /**
     * A val assigned exactly once in init, either from the stored transfer start date or from the
     * fixed fallback.
     */
    val minCalendar: Calendar
    /**
     * lateinit: reading this or toCalendar before a caller assigns it throws
     * UninitializedPropertyAccessException; nothing in this class assigns either.
     */
    lateinit var fromCalendar: Calendar
    lateinit var toCalendar: Calendar
    /**
     * Starts as true; no method in this class reads or changes it.
     */
    var isPendingSelected = true

    init {
        val transferStartDate = localDataSource.transferStartDate
        // Without a stored transfer start date, fall back to 1 January 2022
        minCalendar = transferStartDate?.toCalendar()
            ?: Calendar.getInstance().also { it.set(2022, Calendar.JANUARY, 1, 0, 0, 0) }
    }

    fun getSelectedLocale(): String = bmLocaleRepo.getSelectedLocale()

    /**
     * Both Calendar values are turned into timestamps inside the enqueued block, so a conversion
     * failure goes through the same path as a failed API call.
     */
    fun loadPendingRemittancesByDate(from: Calendar, to: Calendar) {
        viewModelScope.launch(Dispatchers.IO + handler) {
            val extractedPendingTransfers = enqueueApiCall {
                val extractedFromDate = dateTimeToTimestamp(from.time)
                val extractedToDate = dateTimeToTimestamp(to.time)

                val byDate = FilterOptions.ByDate(extractedFromDate, extractedToDate)
                pendingTransactionsUseCase.invoke(byDate)
            }

            // An empty list gives EmptyState rather than a ShowRemittancesState holding no items.
            if (extractedPendingTransfers.isEmpty()) {
                onSuccess(RemittanceRequestViewState.EmptyState)
            } else {
                // The locale is fetched again for every transfer during mapping.
                val mapped = extractedPendingTransfers.map { it.map(bmLocaleRepo.getSelectedLocale()) }
                onSuccess(RemittanceRequestViewState.ShowRemittancesState(mapped))
            }
        }
    }


    /**
     * Follows the same flow as the pending loader, but sends the ByDate filter to the historical
     * use case.
     */
    fun loadHistoricalRemittancesByDate(from: Calendar, to: Calendar) {
        viewModelScope.launch(Dispatchers.IO + handler) {
            val extractedHistoricalTransfers = enqueueApiCall {
                val extractedFromDate = dateTimeToTimestamp(from.time)
                val extractedToDate = dateTimeToTimestamp(to.time)

                val byDate = FilterOptions.ByDate(extractedFromDate, extractedToDate)
                historicalTransactionsUseCase.invoke(byDate)
            }

            if (extractedHistoricalTransfers.isEmpty()) {
                onSuccess(RemittanceRequestViewState.EmptyState)
            } else {
                val mapped = extractedHistoricalTransfers.map { it.map(bmLocaleRepo.getSelectedLocale()) }
                onSuccess(RemittanceRequestViewState.ShowRemittancesState(mapped))
            }
        }
    }

    /**
     * This is the only loader that logs an API analytics event. Success is logged after the state
     * has been posted; any exception logs a failure and is rethrown.
     */
    fun loadLastTenPendingRemittances() {
        viewModelScope.launch(Dispatchers.IO + handler) {

            try {
                val extractedPendingTransfers = enqueueApiCall {
                    // The ByCount filter asks for the last ten transfers instead of a date range.
                    val byCount = FilterOptions.ByCount(10)
                    pendingTransactionsUseCase.invoke(byCount)
                }

                if (extractedPendingTransfers.isEmpty()) {
                    onSuccess(RemittanceRequestViewState.EmptyState)
                } else {
                    val mapped = extractedPendingTransfers.map { it.map(bmLocaleRepo.getSelectedLocale()) }
                    onSuccess(RemittanceRequestViewState.ShowRemittancesState(mapped))
                }

                // Because this runs after onSuccess, an exception thrown while mapping also lands
                // in the catch block and is logged as unsuccessful.
                logEventUseCase.invoke(event = BMEvent.RemittanceHistoryViewAllAPIEvent(isSuccessful = true))

            } catch (e: Exception) {
                logEventUseCase.invoke(event = BMEvent.RemittanceHistoryViewAllAPIEvent(isSuccessful = false))
                // Rethrowing lets the coroutine's handler still receive the error after the
                // failure event is logged.
                throw e
            }
        }
    }

    /**
     * Same flow as the pending count loader, but logs no analytics event.
     */
    fun loadLastTenHistoricalRemittances() {
        viewModelScope.launch(Dispatchers.IO + handler) {

            val extractedHistoricalTransfers = enqueueApiCall {
                val byCount = FilterOptions.ByCount(10)
                historicalTransactionsUseCase.invoke(byCount)
            }

            if (extractedHistoricalTransfers.isEmpty()) {
                onSuccess(RemittanceRequestViewState.EmptyState)
            } else {
                val mapped = extractedHistoricalTransfers.map { it.map(bmLocaleRepo.getSelectedLocale()) }
                onSuccess(RemittanceRequestViewState.ShowRemittancesState(mapped))
            }
        }
    }

    fun loadLastSevenDaysPendingRemittances() {
        // End of today at 23:59:59. MILLISECOND is not set, so it keeps the millisecond value of
        // the current moment.
        val toCal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        val fromCal = Calendar.getInstance().apply {
            // Going back 6 days and counting today gives 7 calendar days. For example, on the 10th
            // the range runs from the 4th at 00:00:00 to the 10th at 23:59:59.
            add(Calendar.DAY_OF_YEAR, -6)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        loadPendingRemittancesByDate(fromCal, toCal)
    }

    fun loadLastThirtyDaysPendingRemittances() {
        val toCal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        val fromCal = Calendar.getInstance().apply {
            // Going back 29 days plus today gives 30 days. For example, on the 30th the range
            // starts on the 1st at 00:00:00.
            add(Calendar.DAY_OF_YEAR, -29)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        loadPendingRemittancesByDate(fromCal, toCal)
    }

    fun loadLastSevenDaysHistoricalRemittances() {
        val toCal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        val fromCal = Calendar.getInstance().apply {
            // Uses the same inclusive 7-day window as the pending version, sent to the historical
            // loader.
            add(Calendar.DAY_OF_YEAR, -6)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        loadHistoricalRemittancesByDate(fromCal, toCal)
    }

    fun loadLastThirtyDaysHistoricalRemittances() {
        val toCal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }

        val fromCal = Calendar.getInstance().apply {
            // Uses the same inclusive 30-day window as the pending version.
            add(Calendar.DAY_OF_YEAR, -29)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        loadHistoricalRemittancesByDate(fromCal, to = toCal)
    }

    fun logRemmitanceHistoryPendingScreenEvent() {
        // Launched without the base handler, unlike the loaders, so errors from this event call
        // are not routed through it.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(event = BMEvent.RemmitanceHistoryPendingScreenEvent)
        }
    }

    fun logRemittanceHistoryCompletedScreen() {
        // Fire-and-forget screen event on the IO dispatcher with no handler attached.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(event = BMEvent.RemittanceHistoryCompletedScreen)
        }
    }

}
