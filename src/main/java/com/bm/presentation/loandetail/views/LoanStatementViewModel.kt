/*
 * Builds the loan statement request and maps its result for the UI. getLoanStatement puts the
 * account number and, when a filter is given, a from/to date pair into a parameter map. It then
 * runs the use case on the IO dispatcher and hands the mapped model to onSuccess.
 * getMaxCalendarDate separately works out a latest date counted from a start date.
 */
package com.bm.presentation.loandetail.views

import androidx.lifecycle.viewModelScope
import com.bm.domain.loandetail.usecase.LoanStatementUseCase
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.loandetail.mapper.LoanStatementDomainToUIMapper
import com.bm.presentation.utils.getFromDate
import com.bm.presentation.utils.getToDate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoanStatementViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val loanStatementUseCase: LoanStatementUseCase,
    private val loanStatementDomainToUIMapper: LoanStatementDomainToUIMapper
) : BaseViewModel() {

    /**
     * Without a filter, the request carries only the account number. With one, fromDt and toDt are
     * added, both derived from the same filter string.
     */
    fun getLoanStatement(loanNo: String, filterValue: String?) {

        // Work runs on the injected IO dispatcher, with the base class handler attached to the
        // coroutine context.
        viewModelScope.launch(dispatcher.io + handler) {

            enqueueApiCall {
                // Request Body
                val paramsMap: HashMap<String, Any?> =
                    hashMapOf("accountNumber" to loanNo)

                // Date range derived from the selected filter value
                filterValue?.let {

                    val fromDate = getFromDate(it)
                    val toDate = getToDate(it)

                    paramsMap["fromDt"] = fromDate
                    paramsMap["toDt"] = toDate
                }

                // The use case is called only after the map is complete, and its result passes
                // through the mapper before onSuccess receives it.
                val loanTransactionDM = loanStatementUseCase(paramsMap)
                onSuccess(loanStatementDomainToUIMapper.map(loanTransactionDM))
            }

        }
    }

    /**
     * Counts from startDate, or from now when it is null, on a fresh Calendar, so the argument
     * itself is not changed.
     */
    fun getMaxCalendarDate(startDate: Calendar?): Calendar {
        val maxDateCalendar = Calendar.getInstance()
        startDate?.let { maxDateCalendar.time = startDate.time }
        // Adding 89 days spans 90 days counting both ends; for example, 1 January gives 31 March
        // in a non-leap year.
        maxDateCalendar.add(Calendar.DAY_OF_YEAR, 89)

        return maxDateCalendar
    }

}
