/*
 * Drives a screen for opening a term deposit. It loads the user's accounts, a working start date,
 * deposit products and a maximum end date, then collects currency, account, end date and amount
 * from the view and submits the request. Results and UI changes are pushed through onSuccess as
 * ApplyTdViewState values or mapped models. Network work runs inside enqueueApiCall on the io
 * dispatcher with the inherited handler. The mutable fields form shared form state, and validate
 * recomputes duration, interest rate and amount checks from them and emits whether Continue can be
 * enabled.
 */
package com.bm.presentation.applytd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.data.applytd.model.ApplyTdRequest
import com.bm.data.applytd.model.RetrieveInterestRateRequest
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.applytd.usecase.ApplyTdUseCase
import com.bm.domain.applytd.usecase.RetrieveInterestRateUseCase
import com.bm.domain.applytd.usecase.RetrieveMaxDateUseCase
import com.bm.domain.branchlocator.usecase.BranchWorkingDaysUseCase
import com.bm.domain.error.BaseException
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase
import com.bm.domain.products.usecases.AccountsInfoUseCase
import com.bm.domain.products.usecases.TDProductsUseCase
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.applytd.mapper.ApplyTdDomainToUIMapper
import com.bm.presentation.applytd.mapper.RetrieveInterestRateDomainToUIMapper
import com.bm.presentation.base.BaseAccountSelectionViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.products.mapper.TDProductDomainToUIMapper
import com.bm.presentation.products.model.TDProductUIModel
import com.bm.presentation.transfer.transferto.viewmodel.CurrencyFilter
import com.bm.presentation.utils.getTotalAmountForSelAccount
import com.bm.presentation.utils.getFormattedInterestRate
import com.bm.presentation.utils.dateToTimestamp
import com.bm.presentation.utils.toCalendar

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account list, exception handler, enqueueApiCall and onSuccess come from
 * BaseAccountSelectionViewModel, which also receives the exchange rate use case.
 */
@HiltViewModel
class ApplyTdViewModel @Inject constructor(
    internal val dispatcher: CoroutineDispatcher,
    internal val applyTdUseCase: ApplyTdUseCase,
    internal val retrieveInterestRateUseCase: RetrieveInterestRateUseCase,
    internal val tdProductsUseCase: TDProductsUseCase,
    private val accountsInfoUseCase: AccountsInfoUseCase,
    private val exchangeRateUseCase: GetExchangeRateUseCase,
    internal val branchWorkingDaysUseCase: BranchWorkingDaysUseCase,
    internal val tdProductDomainToUIMapper: TDProductDomainToUIMapper,
    internal val accountDomainToUIMapper: AccountDomainToUIMapper,
    internal val getUserFilteredListUseCase: GetUserFilteredListUseCase,
    internal val applyTdDomainToUIMapper: ApplyTdDomainToUIMapper,
    internal val retrieveInterestRateDomainToUIMapper: RetrieveInterestRateDomainToUIMapper,
    private val logEventUseCase: LogEventUseCase,
    internal val retrieveMaxDateUseCase: RetrieveMaxDateUseCase,
    val bmUserRepo: BmUserRepo,
) : BaseAccountSelectionViewModel(dispatcher, exchangeRateUseCase) {

    /**
     * Seeded once from the repository when the view model is built; later repository changes are
     * not read here.
     */
    val mIsBalanceHidden = MutableLiveData(bmUserRepo.isBalanceHiddenEver)
    /**
     * Set from the products model in onFetchProductsSuccess and returned by getKnowMoreLink; null
     * until products load.
     */
    private var interestRateLink: String? = null
    var defaultAccountNumber = ""
    var selectedCurrency: String? = null
    var selectedAccount: AccountUIModel? = null
    /**
     * Holds days when isDurationInDays is true and whole months otherwise; updateDuration
     * recomputes both.
     */
    var duration: Int? = null
    /**
     * Always the truncated day count between start and end, for example 10 for a 10-day span, even
     * when duration is in months.
     */
    var durationInDays: Int? = null
    /**
     * updateDuration overwrites this on every validate, so a value from setDurationInDays lasts
     * only until the next validation.
     */
    private var isDurationInDays: Boolean = false

    /**
     * Upper bound for picking an end date, filled by retrieveMaxDate; while it is null the max
     * calendar falls back to the current moment.
     */
    var maxEndDate: Date? = null
    var startDate: Date? = null
    var endDate: Date? = null
    /**
     * Rounded max rate of the selected product, set only once both end date and duration exist.
     */
    var productInterestRate: BigDecimal? = null
    var openingAmount: BigDecimal? = null
    var selectedProduct: TDProductUIModel.CurrencyProductUIModel? = null
    var tdProductsModel: TDProductUIModel? = null
    val interestRateInfo = MutableLiveData<String>()
    val durationInfo = MutableLiveData<String>()

    /**
     * Builds the submit payload from the current form state; unset fields are passed as null
     * rather than rejected, so validate should have passed first.
     */
    internal fun createRequest(): ApplyTdRequest {
        return ApplyTdRequest(
            selectedAccount?.branchCode,
            selectedCurrency,
            selectedAccount?.accountNumber,
            openingAmount,
            dateToTimestamp(startDate),
            dateToTimestamp(endDate)
        )
    }

    /**
     * The rate lookup depends only on currency and the two dates, not on account or amount.
     */
    internal fun createRetrieveInterestRateRequest(): RetrieveInterestRateRequest {
        return RetrieveInterestRateRequest(
            selectedCurrency,
            dateToTimestamp(startDate),
            dateToTimestamp(endDate)
        )
    }

    internal fun fetchStartDate() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                // fetchAccounts sorts accounts by descending balance, so the branch comes from the
                // highest-balance account; an empty or unloaded list passes a null branch.
                val branch = accountList?.firstOrNull()?.branchCode
                branchWorkingDaysUseCase.invoke(branch).let { branchWorkingDays ->
                    startDate = branchWorkingDays.currentWorkingDay.toCalendar().time
                    startDate?.let {
                        // Emits only when a date was produced, giving the view the branch's
                        // current working day as the start.
                        onSuccess(ApplyTdViewState.StartDateFetched(it))
                    }
                }
            }
        }
    }

    // Counts whole months between the dates, treating month-end days as matching days
    private fun getDurationInMonths(mStartDate: Date, mEndData: Date): Int {
        val inputCalender = Calendar.getInstance().apply {
            time = mStartDate
        }
        val outputCalender = Calendar.getInstance().apply {
            time = mEndData
        }
        val diffYears = outputCalender.get(Calendar.YEAR) - inputCalender.get(Calendar.YEAR)
        var diffMonth = 0
        // A span in the same year whose end month is not after the start month yields 0, for
        // example Jan 5 to Jan 30. Otherwise the count starts one below the calendar month gap,
        // and the day rules below may add the last month back: Jan 15 to Feb 10 gives 0 because 10
        // is before 15.
        if ((outputCalender.get(Calendar.MONTH) > inputCalender.get(Calendar.MONTH) || diffYears != 0)) {
            diffMonth = diffYears * 12 + outputCalender.get(Calendar.MONTH) -
                    inputCalender.get(Calendar.MONTH) - 1
            // Two month-end days count as a full month, so Jan 31 to Feb 28 gives 0 + 1 = 1 even
            // though 28 is less than 31.
            if (isStartDayAndEndDayAreLastDaysInTheirMonths(inputCalender, outputCalender)) {
                diffMonth++
            } else if (isStartDayAndEndDayAreNotLastDaysInTheirMonths(
                    outputCalender,
                    inputCalender
                )
            ) {
                // Neither day is a month end, so a plain day comparison decides: Jan 15 to Mar 14
                // stays at 1.
                if (outputCalender.get(Calendar.DAY_OF_MONTH) >= inputCalender.get(Calendar.DAY_OF_MONTH)) {
                    diffMonth++
                }
            } else if (isInputCalenderDayNotLastDayInMonth(inputCalender)) {
                // Here only the end is a month end, so the first clause is always true and the
                // month always counts: Jan 30 to Feb 28 gives 1. When the start is a month end and
                // the end is not, no branch matches, so Jan 31 to Mar 15 stays at 1.
                if (outputCalender.get(Calendar.DAY_OF_MONTH) == outputCalender
                        .getActualMaximum(Calendar.DAY_OF_MONTH) ||
                    outputCalender.get(Calendar.DAY_OF_MONTH) >= inputCalender.get(Calendar.DAY_OF_MONTH)
                ) {
                    diffMonth++
                }
            }
        }
        return diffMonth
    }

    /**
     * getActualMaximum follows month length and leap years, so Feb 29 is the last day in a leap
     * year while Feb 28 is not.
     */
    private fun isInputCalenderDayLastDayInMonth(inputCalender: Calendar): Boolean {
        return inputCalender.get(Calendar.DAY_OF_MONTH) ==
                inputCalender.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun isInputCalenderDayNotLastDayInMonth(inputCalender: Calendar): Boolean {
        return inputCalender.get(Calendar.DAY_OF_MONTH) != inputCalender
            .getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * True once getDurationInMonths counts at least one whole month; updateDuration uses this to
     * choose between days and months.
     */
    private fun isMonthReached(mStartDate: Date, mEndData: Date): Boolean {
        return getDurationInMonths(mStartDate, mEndData) > 0
    }

    private fun isNoMonthReached(mStartDate: Date, mEndData: Date): Boolean {
        return !isMonthReached(mStartDate, mEndData)
    }

    private fun isStartDayAndEndDayAreLastDaysInTheirMonths(
        calStartDateNoAddMonth: Calendar, calEndDate: Calendar
    ): Boolean {
        return (isInputCalenderDayLastDayInMonth(calStartDateNoAddMonth)
                && isInputCalenderDayLastDayInMonth(calEndDate))
    }

    /**
     * The parameter order is end then start, the reverse of the sibling check; both days must be
     * non-month-end.
     */
    private fun isStartDayAndEndDayAreNotLastDaysInTheirMonths(
        calEndDate: Calendar, calStartDateNoAddMonth: Calendar
    ): Boolean {
        return (isInputCalenderDayNotLastDayInMonth(calEndDate)
                && isInputCalenderDayNotLastDayInMonth(calStartDateNoAddMonth))
    }

    /**
     * Fire-and-forget on Dispatchers.IO directly rather than on the injected dispatcher, so it is
     * not wrapped by the handler or by enqueueApiCall.
     */
    internal fun logOpenTDStatus(bmEvent: BMEvent) {
        viewModelScope.launch(Dispatchers.IO) { logEventUseCase.invoke(bmEvent) }
    }

    /**
     * fetchTdProducts calls this on dispatcher.main. It stores the catalogue before
     * updateSelectedCurrency, because that call reads tdProductsModel to pick the product.
     */
    internal fun onFetchProductsSuccess(
        result: TDProductUIModel,
        currency: String,
    ) {
        tdProductsModel = result
        updateSelectedCurrency(currency)
        setInterestRateUrl(tdProductsModel)
    }

    /**
     * Needs both endDate and duration, which is why validate runs updateDuration first. A null
     * selectedProduct still proceeds, with the formatter receiving null.
     */
    private fun resolveSelectedProduct() {
        if (endDate != null && duration != null) {
            productInterestRate = BigDecimal(
                getFormattedInterestRate(selectedProduct?.let { BigDecimal(it.maxInterestRate.toString()) }),
            )
            onSuccess(ApplyTdViewState.ShowInterestRate)
        }
    }

    private fun setInterestRateUrl(tdProductUIModel: TDProductUIModel?) {
        interestRateLink = tdProductUIModel?.interestRateUrl
    }

    /**
     * Does nothing unless both dates are set. A span under one whole month is reported in days,
     * for example Mar 1 to Mar 21 gives duration 20 with isDurationInDays true; longer spans
     * switch to months.
     */
    private fun updateDuration() {
        startDate?.let { startDate ->
            endDate?.let { endDate ->
                val differenceInMilliSec = endDate.time - startDate.time
                // toDays truncates any partial day left in the millisecond difference.
                durationInDays = TimeUnit.MILLISECONDS.toDays(differenceInMilliSec).toInt()

                if (isNoMonthReached(startDate, endDate)) {
                    isDurationInDays = true
                    duration = durationInDays
                } else {
                    isDurationInDays = false
                    duration = endDate.month - startDate.month
                    // Uses the whole-month count, so Jan 15 to Mar 20 gives 2.
                    duration = getDurationInMonths(startDate, endDate)
                }
            }
        }
    }

    /**
     * Takes the first product for the currency, and an empty list makes get(0) throw. A missing
     * model or list leaves selectedProduct null and emits CurrencyChanged with a null minimum.
     */
    private fun updateProductsList(currency: String?) {
        tdProductsModel?.getProductsList(currency)?.get(0).also {
            selectedProduct = it
            onSuccess(ApplyTdViewState.CurrencyChanged(it?.minOpeningAmount))
        }
    }

    /**
     * Changing currency clears the end date and restores the default account before picking the
     * product. validate then runs against the new currency's first product, and the view is told
     * to reset its account choice.
     */
    private fun updateSelectedCurrency(value: String?) {
        selectedCurrency = value
        endDate = null
        updateSelectedAccount(getDefaultSelectedAccount(defaultAccountNumber))
        updateProductsList(selectedCurrency)
        validate()
        onSuccess(ApplyTdViewState.ResetAccountSelection)
    }

    /**
     * A null amount fails without emitting anything, and the !! on a missing product throws, which
     * the catch turns into false. Checks run min, then max, then balance: with min 1000 and max
     * 500000, an amount of 800 gives the min error, and 2000 against a 1500 account total gives
     * ShowAmountInsufficient.
     */
    private fun validateAmount(): Boolean {
        val openingAmount = openingAmount ?: return false
        try {
            return when {
                openingAmount < selectedProduct?.minOpeningAmount!! -> {
                    onSuccess(ApplyTdViewState.ShowInterestRate)
                    onSuccess(ApplyTdViewState.ShowAmountMinError)
                    false
                }

                openingAmount > selectedProduct?.maxOpeningAmount!! -> {
                    onSuccess(ApplyTdViewState.ShowAmountMaxError)
                    false
                }

                else -> {
                    onSuccess(ApplyTdViewState.HideAmountError)
                    val selectedAccount = selectedAccount
                    // The account total is recomputed from a fresh accountsInfoUseCase call on
                    // every validation, not taken from accountList.
                    val totalAmountForSelAccount = getTotalAmountForSelAccount(selectedAccount,
                        accountsInfoUseCase.invoke()?.map {
                            accountDomainToUIMapper.map(it)
                        })

                    if (openingAmount > totalAmountForSelAccount) {
                        onSuccess(ApplyTdViewState.ShowInterestRate)
                        onSuccess(ApplyTdViewState.ShowAmountInsufficient)
                        false
                    } else true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Replaces accountList, emits it, then starts fetchStartDate. This order matters because the
     * start date reads the first account's branch.
     */
    fun fetchAccounts(serviceFlowType: String) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                accountList = getUserFilteredListUseCase.invoke(
                    null, serviceFlowType
                ).map { accountDomainToUIMapper.map(it) }.sortedByDescending { it.accountBalance }

                accountList?.let {
                    onSuccess(it)
                    fetchStartDate()
                }

            }
        }
    }

    fun fetchTdProducts(currency: String) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                // Mapping happens on io; only the state update switches to dispatcher.main, since
                // it writes form fields and emits view states.
                val productsModel = tdProductDomainToUIMapper.map(tdProductsUseCase.invoke())
                withContext(dispatcher.main) {
                    onFetchProductsSuccess(productsModel, currency)
                }
            }
        }
    }

    /**
     * Filters accountList by the selected currency through CurrencyFilter, and returns an empty
     * list when accounts have not loaded.
     */
    override val currentFLowAccountList: List<AccountUIModel> get() {
        return accountList?.filter { CurrencyFilter(selectedCurrency).filter(it) } ?: emptyList()
    }

    fun getKnowMoreLink(): String? = interestRateLink

    /**
     * Never returns null despite its type; with no max date it returns the current moment.
     */
    fun getMaxCalendar(): Calendar? {
        val calendar = Calendar.getInstance()
        maxEndDate?.let {
            calendar.time = it
        }
        return calendar
    }

    /**
     * The earliest end date is the day after the start, so a start of Mar 10 gives Mar 11; without
     * a start date it is tomorrow.
     */
    fun getMinCalendar(): Calendar? {
        val calendar = Calendar.getInstance()
        startDate?.let {
            calendar.time = it
        }
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar
    }

    /**
     * True if any one of these fields has been entered, not only when all of them have.
     */
    fun isDataFill(): Boolean {
        return startDate != null || endDate != null || selectedAccount != null || openingAmount != null
    }

    fun isDurationInDays(): Boolean {
        return isDurationInDays
    }

    /**
     * Sets the caller's Calendar to midnight before comparing, so a day equal to the max stays
     * valid when maxEndDate sits at midnight. With no max date, any day after today is rejected.
     */
    fun isSelectedEndDateValid(selected: Calendar): Boolean {
        selected.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        getMaxCalendar()?.let { maxCalendar ->
            if (maxCalendar < selected) {
                return false
            }
        }
        return true
    }

    /**
     * Unlike submitDetails, a success is not logged here. A BaseException is logged as a fail
     * event and rethrown so the inherited handling still receives it.
     */
    fun retrieveInterestRate() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val request = createRetrieveInterestRateRequest()
                    val response =
                        retrieveInterestRateUseCase.invoke(request.toHashMap())
                    onSuccess(retrieveInterestRateDomainToUIMapper.map(response))
                } catch (e: BaseException) {
                    logOpenTDStatus(BMEvent.OpenTDAPIFailEvent())
                    throw e
                }
            }
        }
    }

    /**
     * Only stores maxEndDate and emits nothing; callers read it later through getMaxCalendar.
     */
    fun retrieveMaxDate(currency: String) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                val maxDate = retrieveMaxDateUseCase.invoke(currency)
                maxEndDate = maxDate.endDate.toCalendar().time
            }
        }
    }

    fun setDurationInDays(isDurationInDays: Boolean) {
        this.isDurationInDays = isDurationInDays
    }

    fun setDurationInfo(info: String) {
        // Setting value directly means this must be called on the main thread.
        this.durationInfo.value = info
    }

    fun setInterestRateInfo(info: String) {
        // Setting value directly means this must be called on the main thread.
        this.interestRateInfo.value = info
    }

    fun setOpeningAmount(value: String) {
        // Empty input clears the previous amount.
        openingAmount = null
        if (value.isNotEmpty()) {
            try {
                openingAmount = value.toBigDecimal()
            } catch (e: Exception) {
                // Unparsable input leaves the amount cleared
            }
        }
    }

    /**
     * Logs the success event before emitting the mapped response. Only a BaseException triggers
     * the fail event; other exceptions propagate unlogged.
     */
    fun submitDetails() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val request = createRequest()
                    val response =
                        applyTdUseCase.invoke(request.toHashMap())
                    logOpenTDStatus(BMEvent.OpenTDAPISuccessEvent())
                    onSuccess(applyTdDomainToUIMapper.map(response))
                } catch (e: BaseException) {
                    logOpenTDStatus(BMEvent.OpenTDAPIFailEvent())
                    throw e
                }
            }
        }
    }

    /**
     * Revalidates at once so that duration, rate and the Continue state follow the new date.
     */
    fun updateEndDate(mEndDate: Date) {
        endDate = mEndDate
        validate()
    }

    fun updateSelectedAccount(account: AccountUIModel?) {
        selectedAccount = account
        // Only a non-null account triggers validate, so clearing the account leaves the previous
        // Continue state in place.
        if (account?.let { true } == true)
            validate()
    }

    /**
     * Duration must be current before resolveSelectedProduct checks it. The result requires end
     * date, account, a valid amount and a product, but not a start date.
     */
    fun validate(): Boolean {
        updateDuration()
        resolveSelectedProduct()
        val isAmountValid = validateAmount()
        val isTdDataValid =
            endDate != null && selectedAccount != null && isAmountValid && selectedProduct != null
        onSuccess(ApplyTdViewState.EnableContinueButton(isTdDataValid))
        return isTdDataValid
    }
}
