/*
 * Loads branches through the use case on the IO dispatcher, maps them to UI models, sets each
 * one's distance from the current location when one is known, sorts them by that distance and
 * keeps the full list in memory. Filtering by branch type and text query always runs over that
 * stored list and passes the result to onSuccess. The filter setters only store values, so
 * filterBranches must be called afterwards to publish a new result. A new location is stored
 * before a fetch is started, so distances use it.
 */
package com.bm.presentation.branchlocator

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.branchlocator.usecase.BranchesUseCase
import com.bm.domain.error.BaseException
import com.bm.presentation.appconfig.BranchType
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.branchlocator.mapper.BranchesDomainToUIMapper
import com.bm.presentation.branchlocator.model.BranchUIModel
import com.bm.presentation.config.CoroutineDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
@HiltViewModel
class BranchLocatorViewModel @Inject constructor(
    private val branchesUseCase: BranchesUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val branchesDomainToUIMapper: BranchesDomainToUIMapper,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {

    private var branches = listOf<BranchUIModel>()
    var selectedBranch: BranchUIModel? = null
    lateinit var currentLocation: Location
    var mapReady = false
    private var filterQuery: CharSequence = ""
    private var branchFilter: BranchType? = null

    private fun calculateDistance(branch: BranchUIModel): BranchUIModel {
        // Before any location arrives the branch's distance is left as it was, and the later sort
        // uses that value.
        if (::currentLocation.isInitialized) {
            branch.distance = currentLocation.distanceTo(branch.getLocation())
        }
        return branch
    }

    fun onLocationDetected(location: Location) {
        // Must be assigned before fetchBranches, because calculateDistance reads it during the
        // fetch.
        currentLocation = location
        onSuccess(location)
        fetchBranches()
    }

    fun fetchBranches() {
        viewModelScope.launch(context = dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val branchesUIModel =
                        branchesDomainToUIMapper.map(branchesUseCase.invoke())
                            .branchList.map {
                                calculateDistance(it)
                            }.sortedBy {
                                it.distance
                            }
                    // The qualified name makes this assign the view model's list of all branches;
                    // filterBranches then applies the current type and query to the new data.
                    this@BranchLocatorViewModel.branches = branchesUIModel
                    filterBranches()
                    logEvent(BMEvent.BranchAndATMAPISuccessEvent())
                } catch (e: BaseException) {
                    logEvent(BMEvent.BranchAndATMAPIFailEvent())
                    // Rethrown after logging so the failure still leaves this block instead of
                    // being swallowed.
                    throw e
                }
            }
        }
    }

    fun filterBranches() {
        // A branch passes when no type filter is set or its type equals branchFilter.value, and
        // its name or address contains the query ignoring case; an empty query matches every name,
        // and "mall" matches "City Mall".
        val branchesAfterFiltering = branches.filter { branch ->
            (branchFilter == null || (branch.branchType == branchFilter?.value))
                    && (branch.branchName!!.contains(getFilterQuery(), true)
                    || (branch.address != null && branch.address!!.contains(
                getFilterQuery(),
                true
            )))
        }
        onSuccess(branchesAfterFiltering)
    }

    fun setBranchFilter(branchFilter: BranchType?) {
        this.branchFilter = branchFilter
    }

    fun setFilterQuery(filterQuery: CharSequence) {
        this.filterQuery = filterQuery
    }

    fun getFilterQuery() = filterQuery

    fun getBranches() = branches

    fun setBranches(branches: List<BranchUIModel>) {
        this.branches = branches
    }

    fun updateFilterQuery(query: CharSequence) {
        this.filterQuery = query
    }

    /**
     * Like setBranchFilter, this only stores the filter and does not re-run filterBranches.
     */
    fun onTabSelected(branchFilter: BranchType?) {
        this.branchFilter = branchFilter
    }

    fun getBranchFilter() = branchFilter

    fun logEvent(bmEvent: BMEvent) {
        // Logging runs in its own coroutine, so callers do not wait for it.
        viewModelScope.launch(dispatcher.io) {
            logEventUseCase.invoke(bmEvent)
        }
    }
}
