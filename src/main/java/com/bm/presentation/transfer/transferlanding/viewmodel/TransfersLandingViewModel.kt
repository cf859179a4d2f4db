/*
 * Loads transfer history for the current filter request, maps each record to a UI model, caches
 * the full mapped list and publishes through LiveData only the part matching the completed or
 * incomplete tab. Failures in that load go to a coroutine exception handler, which turns them into
 * error LiveData states or into the base failure path. The UI must call
 * setSelectedTransactionRefId before getPDFContent or generateRepeatTransferModel, because both
 * read the stored reference. prepareFilter sets the filter flag before
 * getFilteredRecentTransactions runs. After changing isIncompleteSelected,
 * reloadTransactionsOnTabToggle filters the cached list again without a new request.
 */
package com.bm.presentation.transfer.transferlanding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.error.BaseException
import com.bm.domain.transfer.transferhistory.entity.RepeatTransferDomainModel
import com.bm.domain.transfer.transferhistory.entity.TransActionListItemActions
import com.bm.domain.transfer.transferhistory.entity.TransferFilterRequest
import com.bm.domain.transfer.transferhistory.usecase.GetFilteredTransferHistoryUseCase
import com.bm.domain.transfer.transferhistory.usecase.GetRepeatTransferExtrasUseCase
import com.bm.domain.transfer.transferhistory.usecase.GetTransferHistoryDetailsUseCase
import com.bm.domain.transfer.transferhistory.usecase.GetTransferPrintingModelUseCase
import com.bm.domain.transfer.transferhistory.usecase.TransferHistoryExceptions
import com.bm.presentation.R
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.base.mapToUiErrors
import com.bm.presentation.transfer.transferhistory.mappers.TransferHistoryMapper
import com.bm.presentation.transfer.transferhistory.mappers.TransferPrintingMapper
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferPrintingUIModel
import com.bm.presentation.transfer.transferhistory.uistate.TransferHistoryErrorViewState
import com.bm.presentation.transfer.transferhistory.uistate.TransferHistoryViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class TransfersLandingViewModel @Inject constructor(
    private val getFilteredTransferHistoryUseCase: GetFilteredTransferHistoryUseCase,
    private val getTransferPrintingModelUseCase: GetTransferPrintingModelUseCase,
    private val getTransferHistoryDetailsUseCase: GetTransferHistoryDetailsUseCase,
    private val getRepeatTransferExtrasUseCase: GetRepeatTransferExtrasUseCase,
    val bmLocaleRepo: BmLocaleRepo,
    private val localDataSource: LocalDataSource,
    private val logEventUseCase: LogEventUseCase
    ) : BaseViewModel() {

    private val mHistoryViewState: MutableLiveData<TransferHistoryViewState> = MutableLiveData()
    val historyViewStateLiveData: LiveData<TransferHistoryViewState>
        get() = mHistoryViewState

    /**
     * Created with no replay, so a printing model emitted while nothing is collecting is lost
     * rather than delivered later.
     */
    private val mPrintingModel: MutableSharedFlow<TransferPrintingUIModel> = MutableSharedFlow()
    val printingModel: SharedFlow<TransferPrintingUIModel>
        get() = mPrintingModel

    private val mErrorViewState: MutableLiveData<TransferHistoryErrorViewState> = MutableLiveData()
    val errorViewStateLiveData: LiveData<TransferHistoryErrorViewState>
        get() = mErrorViewState

    /**
     * Stays null until setSelectedTransactionRefId is called; while null, getPDFContent emits
     * nothing.
     */
    private var selectedTransactionReferenceId: String? = null

    /**
     * The setter is private, but prepareFilter changes filterFlag on this same object, so the
     * request instance is reused across loads.
     */
    var mTransferFilterRequest: TransferFilterRequest = TransferFilterRequest(
        filterFlag = TransActionListItemActions.ActionFilterByTransactionCountLastTen
    )
        private set

    /**
     * Holds every mapped record from the last successful load; the tab filter reads from it, and
     * each load replaces it as a whole.
     */
    private var transferFilterResult: ArrayList<TransferHistoryUIModel> = arrayListOf()

    var filterSelectedActions: TransActionListItemActions =
        TransActionListItemActions.ActionFilterByTransactionCountLastTen
    /**
     * Decides which tab's records are shown: true keeps records whose isTransactionCompleted is
     * false, and false keeps the completed ones.
     */
    var isIncompleteSelected = false
    var filterSelectedActionDescription: String? = null
    var filterSelectedActionString: String? = null
    var filterFromCalenderSelection: Calendar? = null
    var filterToCalendarSelection: Calendar? = null

    /**
     * The failure can arrive on the IO thread, so the handler launches on Main before hiding the
     * loader and setting LiveData values.
     */
    private val transferHistoryExceptionHandler = CoroutineExceptionHandler { _, exception ->
        viewModelScope.launch(Dispatchers.Main) {
            hideLoading()
            when (exception) {
                is TransferHistoryExceptions.NoDataException -> {
                    mErrorViewState.value =
                        TransferHistoryErrorViewState.TransferHistoryNoDataErrorViewState(
                            exception.message
                        )
                }
                is TransferHistoryExceptions.SessionExpiredException -> {
                    mErrorViewState.value =
                        TransferHistoryErrorViewState.TransferHistorySessionExpiredErrorViewState(
                            exception.message
                        )
                }
                else -> {
                    (exception as? BaseException)?.let {
                        // If mapToUiErrors returns null, the whole let chain yields null and the
                        // general error state below is used, so a BaseException never leaves the
                        // screen without some error.
                        mapToUiErrors(it)?.let { uiErrors -> onFailure(uiErrors) }
                    } ?: kotlin.run {
                        // Generic error handling with the exception message as a fallback
                        mErrorViewState.value =
                            TransferHistoryErrorViewState.TransferHistoryGeneralErrorViewState(
                                exception.message
                            )
                    }
                }
            }
        }
    }

    /**
     * Both use-case lookups run synchronously on the calling thread; only the emission happens in
     * the coroutine. A null reference id or a null result from either use case skips the emission.
     */
    fun getPDFContent() {
        val printingDomainModel =
            selectedTransactionReferenceId?.let {
                getTransferHistoryDetailsUseCase(
                    it
                )
            }?.let { domainModel ->
                getTransferPrintingModelUseCase(
                    TransferHistoryMapper().mapToTransferHistoryDomainModel(
                        domainModel
                    )
                )
            }
        viewModelScope.launch {
            if (printingDomainModel != null) {
                val uiModel = TransferPrintingMapper().mapToTransferPrintingUIModel(
                    printingDomainModel,
                    bmLocaleRepo.getSelectedLocale() == "en"
                )
                mPrintingModel.emit(uiModel)
            }
        }
    }

    fun getRecentTransactionStartDateUTCFormat(): Long? {
        // Returns the stored value unchanged, so callers must handle null.
        return localDataSource.transferStartDate
    }

    fun logTransferHistoryScreenEvent() {
        // Log transfer history event
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(
                BMEvent.TransferHistoryScreenEvent
            )
        }
    }

    fun prepareFilter(
        defaultAction: TransActionListItemActions,
        defaultSelectedAction: String,
        defaultActionDescription: String
    ) {
        // For example, a call at 14:30 gives a range from today 00:00:00 to today 23:59:59. These
        // calendars are only stored here; this method writes just the flag into
        // mTransferFilterRequest.
        filterFromCalenderSelection = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        filterToCalendarSelection = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }
        filterSelectedActionDescription = defaultActionDescription
        filterSelectedActionString = defaultSelectedAction
        filterSelectedActions = defaultAction
        mTransferFilterRequest.filterFlag =
            defaultAction
    }

    fun getFilteredRecentTransactions() {
        // Shown on the caller's thread before launching. It is hidden in the Main block on
        // success, or by the exception handler on failure.
        showLoading()
        viewModelScope.launch(Dispatchers.IO + transferHistoryExceptionHandler) {
            try {
                val transferHistoryRawData =
                    getFilteredTransferHistoryUseCase(mTransferFilterRequest)
                val uiTransferModelData = ArrayList<TransferHistoryUIModel>()
                // A null result maps to an empty list, which still replaces the cache and is
                // published as a success, so the screen shows the empty-state text.
                transferHistoryRawData?.forEach {
                    val uiModelData =
                        TransferHistoryMapper().mapToTransferHistoryUIModel(
                            it,
                            bmLocaleRepo.getSelectedLocale() == "en"
                        )
                    uiTransferModelData.add(uiModelData)
                }
                // Assigned on the IO thread; reloadTransactionsOnTabToggle later reads it on the
                // main thread.
                transferFilterResult = uiTransferModelData
                withContext(Dispatchers.Main) {
                    hideLoading()
                    handleFilterTransactionSuccess(
                        getFilteredTransferFilterResult()
                    )
                }
                // Logged only after the UI has been updated; an exception thrown inside the Main
                // block is also caught below and logged as a failure.
                logEventUseCase(BMEvent.TransferHistoryAPIEvent(true))
            } catch (e: Exception) {
                logEventUseCase(BMEvent.TransferHistoryAPIEvent(false))
                // Rethrown so the exception handler can still show the error after the failure
                // event is logged.
                throw e
            }
        }
    }

    fun generateRepeatTransferModel(): RepeatTransferDomainModel? {
        // With no selection, the use case receives an empty reference instead of the call being
        // skipped.
        return getRepeatTransferExtrasUseCase(selectedTransactionReferenceId ?: "")
    }

    private fun getFilteredTransferFilterResult(): ArrayList<TransferHistoryUIModel> {
        // A new list is returned, so the published view state does not share the cache instance.
        // For example, with cached [A completed, B pending], false yields [A] and true yields [B].
        return ArrayList(transferFilterResult.filter {
            (it.isTransactionCompleted != isIncompleteSelected)
        })
    }

    fun reloadTransactionsOnTabToggle() {
        // Reuses the cached records without a network call; it must run on the main thread because
        // it sets LiveData through value.
        handleFilterTransactionSuccess(getFilteredTransferFilterResult())
    }

    private fun handleFilterTransactionSuccess(
        transactionList: ArrayList<TransferHistoryUIModel>
    ) {
        // Setting value requires the main thread; both callers reach here on Main.
        mHistoryViewState.value = TransferHistoryViewState.TransferHistoryLoadSuccess(
            transactionList
        )
    }

    fun getEmptyResTextId(): Int {
        return when {
            // A date-range filter always uses the generic empty text, whichever tab is selected;
            // other filters pick text that matches the tab.
            filterSelectedActions is TransActionListItemActions.ActionFilterByDateRange -> {
                R.string.label_empty_transactions
            }

            else -> {
                if (isIncompleteSelected) {
                    R.string.label_empty_transactions_incompleted
                } else {
                    R.string.label_empty_transactions_pending
                }
            }
        }
    }

    fun setSelectedTransactionRefId(referenceId: String) {
        // Overwrites any earlier selection; the PDF content and the repeat-transfer extras both
        // read this value.
        selectedTransactionReferenceId = referenceId
    }
}
