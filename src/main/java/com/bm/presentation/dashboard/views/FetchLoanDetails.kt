/*
 * Appends loan details to the caller's loanDetails list, one lookup per loan with a non-blank
 * number, done in order.
 */
package com.bm.presentation.dashboard.views

import com.bm.domain.error.BaseException
import com.bm.presentation.dashboard.model.LoanUIModel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

internal class FetchLoanDetails(
    private val loansList: List<LoanUIModel>?,
    private val loanDetails: ArrayList<Any>,
    private val viewModel: DashboardViewModel
) {
    suspend fun run() {
        // A BaseException ends the loop at that loan; entries added before it remain, and run
        // still returns normally.
        try {
            // A null loansList adds nothing.
            loansList?.asFlow()?.map {
                it.loanNumber
            }?.filter {
                it.isNotBlank()
            }?.map {
                viewModel.loanDetailUseCase(it)
            }?.toList(loanDetails)

        } catch (ex: BaseException) {
            // Failed loan detail lookups are ignored
        }
    }
}
