/*
 * Holds the dashboard's screen state (balance totals, whether balances are hidden, bottom-bar
 * visibility, loan instalment details and per-section currency dropdowns) and publishes it through
 * LiveData and a shared flow. Dashboard data comes either from the cache through
 * getCachedDashboardResponse or from the network through refreshDashboardApi. Both map the domain
 * response to a DashboardUIModel and pass it to updateDashboardHelper, which replaces the shared
 * DashboardHelper and starts fetching loan details. Only the cached path creates
 * dashboardFragmentUIModel and fills its default-currency totals, so the dropdown and total writes
 * do nothing until that path has run. The dropdown helpers read supportedCurrencies, which init
 * loads in the background, and they see an empty array until that load has been applied.
 */
package com.bm.presentation.dashboard.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase
import com.bm.domain.exchangerate.repository.ExchangeRateRepo
import com.bm.domain.loandetail.model.LoanDetailDomainModel
import com.bm.domain.loandetail.usecase.LoanDetailUseCase
import com.bm.domain.transfer.beneficiary.usecase.GetSupportedCurrenciesUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.accountdetails.views.AccountDetailActivity
import com.bm.presentation.accountdetails.views.OverDraftDetailActivity
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.DashboardDomainToUIMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.dashboard.model.DashboardHelper
import com.bm.presentation.dashboard.model.DashboardUIModel
import com.bm.presentation.dashboard.model.DashoardFragmentUIModel
import com.bm.presentation.dashboard.model.DepositUIModel
import com.bm.presentation.dashboard.model.LoanUIModel
import com.bm.presentation.exchangerate.mappers.CurrencyExchangeRateDomainToUIMapper
import com.bm.presentation.navigation.Navigate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val bmSecuredPreferences: BmLocaleRepo,
    private val dispatcher: CoroutineDispatcher,
    internal val dashboardDetailsUseCase: GetDashboardDetailsUseCase,
    internal val dashboardDomainToUIMapper: DashboardDomainToUIMapper,
    internal val loanDetailUseCase: LoanDetailUseCase,
    private val exchangeRateRepo: ExchangeRateRepo,
    private val exchangeRateUIMapper: CurrencyExchangeRateDomainToUIMapper,
    val bmUserRepo: BmUserRepo,
    private val logEventUseCase: LogEventUseCase,
    private val getCurrenciesUseCase: GetSupportedCurrenciesUseCase,
) : BaseViewModel() {

    /**
     * Latest mapped dashboard, set by both the cached path and the refresh path.
     */
    var dashboardDataWithBalanceModel: DashboardUIModel? = null

    /**
     * Replaced on every updateDashboardHelper call. While it is null, section currency lookups
     * return empty, sectionHasMultipleCurrency returns false, and the loan merge and total update
     * are skipped.
     */
    private var dashboardHelper: DashboardHelper? = null

    /**
     * Set by onItemClickCallback before getActivityToOpenOnAccountClick reads it; reading it
     * before any click would throw UninitializedPropertyAccessException.
     */
    private lateinit var clickedItem: Any
    var sessionActive: Boolean? = null
    /**
     * Starts as false and stays so until initBalanceHidden posts the stored flag.
     */
    internal val mIsBalanceHidden = MutableLiveData(false)
    private val isBalanceHidden: LiveData<Boolean> = mIsBalanceHidden
    var dashboardFragmentUIModel: DashoardFragmentUIModel? = null
    private var dashboardJob: Job? = null
    var resetTransferTab = false
    var gotoTD = false

    val totalAccountBalanceLiveData = MutableLiveData<BigDecimal>()
    val totalDepositBalanceLiveData = MutableLiveData<BigDecimal>()
    val totalLoansBalanceLiveData = MutableLiveData<BigDecimal>()

    val defaultAccountsAndDepositsBalanceLiveData = MutableLiveData<BigDecimal>()

    val show = MutableLiveData<Boolean>()
    val loansDetailsFetched = MutableLiveData<Boolean>()

    /**
     * The single extra buffer slot lets a non-suspending tryEmit succeed while a collector is
     * busy; with no replay, events emitted while nothing collects are dropped.
     */
    private val mNavigationEvent = MutableSharedFlow<Navigate?>(extraBufferCapacity = 1)
    /**
     * Screens to switch to; the fragments hosted by the dashboard collect it and run each event
     * on their activity.
     */
    val navigationEvent: SharedFlow<Navigate?> = mNavigationEvent.asSharedFlow()

    private val _bottomBarVisibility = MutableLiveData(true)
    val bottomBarVisibility: LiveData<Boolean> = _bottomBarVisibility


    /**
     * Source list for the dropdown and name-lookup helpers, which treat an unset value as an empty
     * array.
     */
    val supportedCurrencies = MutableLiveData<Array<String>>()


    /**
     * At this point dashboardHelper is still null, so updateTotalFigureValue changes nothing; the
     * totals start at zero until later data replaces them.
     */
    init {
        setSessionActive(false)
        totalAccountBalanceLiveData.value = BigDecimal(0.0)
        totalDepositBalanceLiveData.value = BigDecimal(0.0)
        totalLoansBalanceLiveData.value = BigDecimal(0.0)
        updateTotalFigureValue()
        loadCurrencyList()
    }

    /**
     * postValue lets these two be called from any thread, and the change reaches observers on the
     * main thread.
     */
    fun showBottomBar() {
        _bottomBarVisibility.postValue(true)
    }

    fun hideBottomBar() {
        _bottomBarVisibility.postValue(false)
    }

    private fun loadCurrencyList() {
        // The use case runs on the IO dispatcher with the base handler, and the result is applied
        // on the main dispatcher.
        viewModelScope.launch(dispatcher.io + handler) {
            val list = getCurrenciesUseCase()
            withContext(dispatcher.main) {
                applyCurrencyList(list)
            }
        }
    }

    /**
     * Lists are read from the argument but totals are written to the held model; its only caller
     * passes that same held model. An empty or null section clears its total to null and leaves
     * its count and currency as they were.
     */
    private fun setupDefaultCurrencies(dashboardFragmentUIModel: DashoardFragmentUIModel?) {
        val accounts = dashboardFragmentUIModel?.dashboardUIModel?.accountsList
        val deposits = dashboardFragmentUIModel?.dashboardUIModel?.depositsList
        if (accounts.isNullOrEmpty()) {
            this.dashboardFragmentUIModel?.totalDefaultAccountsBalance = null
        } else {
            this.dashboardFragmentUIModel?.totalNumberOfAccounts = accounts.map { it.currency }.distinct().size
            // Only the default currency's balances are added, with null counted as zero. For example,
            // accounts AED 100, USD 50 and AED 20 give 120, and totalNumberOfAccounts becomes 2.
            val currency = getDefaultAccountSelection(accounts)
            this.dashboardFragmentUIModel?.totalDefaultAccountsBalance = accounts.filter { it.currency == currency }.fold(BigDecimal.valueOf(0)) { acc, next ->
                acc.add(next.accountBalance ?: BigDecimal.ZERO)
            }
            this.dashboardFragmentUIModel?.defaultAccountsCurrency = currency
        }

        if (deposits.isNullOrEmpty()) {
            this.dashboardFragmentUIModel?.totalDefaultDepositsBalance = null
        } else {
            // For example, deposits USD 10, EUR 5 and USD 2 contain no AED, so USD, the first
            // deposit's currency, is chosen: the total is 12 and the count is 2.
            this.dashboardFragmentUIModel?.totalNumberOfDeposits = deposits.map { it.currency }.distinct().size
            val currency = getDefaultDepositSelection(deposits)
            this.dashboardFragmentUIModel?.totalDefaultDepositsBalance = deposits.filter { it.currency == currency }.fold(BigDecimal.valueOf(0)) { acc, next ->
                acc.add(next.depositAmount ?: BigDecimal.ZERO)
            }
            this.dashboardFragmentUIModel?.defaultDepositsCurrency = currency
        }
    }


    // Loan details are merged into the dashboard loans once the fetching job has completed.
    private fun fetchLoanDetails(loansList: List<LoanUIModel>?) {
        // The list is filled inside the coroutine and read in invokeOnCompletion, which runs once
        // the job ends normally, by failure or by cancellation. Loans whose lookup returns null
        // add nothing.
        val loanDetails: ArrayList<Any> = arrayListOf()
        viewModelScope.launch(dispatcher.io) {
            loansList?.forEach { loan ->
                loanDetailUseCase(loan.loanNumber)?.let { loanDetails.add(it) }
            }
        }.invokeOnCompletion {
            updateLoanDetails(loanDetails)
        }
    }

    /**
     * Loans held by the current helper are indexed by loan number, and each matching detail's next
     * instalment date and amount are written into that loan object in place. Details with no
     * matching loan, or of another type, are ignored. loansDetailsFetched is posted even when the
     * helper has no loans, but not when no details came back.
     */
    private fun updateLoanDetails(loanDetails: ArrayList<Any>) {
        if (loanDetails.isEmpty())
            return
        viewModelScope.launch(dispatcher.io) {
            val loans = dashboardHelper?.dashboardRes?.loansList?.associateBy { it.loanNumber }
            if (loans != null) {
                for (loan in loanDetails) {
                    when (loan) {
                        is LoanDetailDomainModel -> {
                            loans[loan.loanAccNumber]?.apply {
                                nextInstallmentDate = loan.nextIntstalmentAmtDueOn
                                nextInstalmentAmt = loan.nextInstalmentAmt
                            }
                        }
                    }
                }
            }
            loansDetailsFetched.postValue(true)
        }
    }

    /**
     * The supported list is sorted first; filtering keeps that order, so every section's dropdown
     * comes out alphabetical. show is posted only after all three lists have been assigned.
     */
    fun getAllSectionDropDownCurrencies() {
        val currencies: Array<String> = supportedCurrencies.value ?: arrayOf()
        currencies.sort()
        viewModelScope.launch(dispatcher.io + handler) {
            withContext(dispatcher.io) {
                val dashboard = dashboardFragmentUIModel?.dashboardUIModel
                dashboardFragmentUIModel?.accountsCurrencyList =
                    getSectionDropDownCurrencies(currencies, dashboard?.accountsList).toTypedArray()
                dashboardFragmentUIModel?.depositsCurrencyList =
                    getSectionDropDownCurrencies(currencies, dashboard?.depositsList).toTypedArray()
                dashboardFragmentUIModel?.loansCurrencyList =
                    getSectionDropDownCurrencies(currencies, dashboard?.loansList).toTypedArray()
                show.postValue(true)
            }
        }
    }


    /**
     * An entry is kept when it contains any of the section's currencies, ignoring case, and the
     * text after " - " is returned. For example, section currencies [USD] and the entry "USD - US
     * Dollar" give ["US Dollar"]. An entry without " - " throws IndexOutOfBoundsException.
     */
    internal fun getSectionDropDownCurrencies(currencies: Array<String>, sectionList: List<*>?): List<String> {
        val currencyUsed: MutableList<String> = mutableListOf()
        val sectionCurrencies = getSectionCurrencies(sectionList)
        sectionCurrencies.map { currencyUsed.add(it) }
        val arabicCurrencyList =
            currencies.filter { currencyUsed.any { key -> it.contains(key, true) } }
        val list: MutableList<String> = mutableListOf()
        arabicCurrencyList.map {
            val currentCurrency: String = if (bmSecuredPreferences.getSelectedLocale() == "en")
                it.split(" - ")[1]
            else
                it.split(" - ")[1]

            list.add(currentCurrency)
        }
        return list
    }


    /**
     * Copies the AED total only once a helper with a response exists.
     */
    private fun updateTotalFigureValue() {
        if (dashboardHelper?.dashboardRes != null)
            defaultAccountsAndDepositsBalanceLiveData.value = dashboardHelper?.dashboardRes?.totalBalanceDetails?.totalBalanceInAED
    }

    /**
     * The fragment model's dashboard is updated only if that model already exists; loan details
     * are fetched only when fetchLoans is true.
     */
    fun updateDashboardHelper(
        dashboardUIModel: DashboardUIModel, fetchLoans: Boolean = false
    ) {
        dashboardHelper = DashboardHelper(dashboardUIModel)
        dashboardFragmentUIModel?.dashboardUIModel = dashboardUIModel

        if (fetchLoans)
            fetchLoanDetails(dashboardUIModel.loansList)
    }


    /**
     * The stored flag is read on the IO dispatcher and posted, so observers receive it on the main
     * thread.
     */
    fun initBalanceHidden() {
        viewModelScope.launch(dispatcher.io + handler) {
            withContext(dispatcher.io) {
                mIsBalanceHidden.postValue(bmUserRepo.getIsBalanceHidden())
            }
        }
    }

    /**
     * The choice is persisted before the LiveData changes; setting value directly requires the
     * main thread.
     */
    fun setIsBalanceHidden(checked: Boolean) {
        bmUserRepo.setIsBalanceHidden(checked, true, false)
        mIsBalanceHidden.value = checked
    }

    fun isBalanceHidden(): LiveData<Boolean> {
        return isBalanceHidden
    }

    fun setSessionActive(status: Boolean) {
        sessionActive = status
    }

    /**
     * The job is kept in dashboardJob. A null response or a null mapping leaves every field
     * unchanged. A result updates the helper with a loan fetch and is passed to onSuccess, but
     * dashboardFragmentUIModel and its default totals are not rebuilt here.
     */
    fun refreshDashboardApi() {
        dashboardJob =
            viewModelScope.launch(dispatcher.io + handler) {
                enqueueApiCall {
                    dashboardDetailsUseCase.getDashboardData(false)?.let { dashboardDomainToUIMapper.map(it) }?.let {
                        updateDashboardHelper(it, true)
                        dashboardDataWithBalanceModel = it
                        onSuccess(it)
                    }
                }
            }
    }

    /**
     * An account click emits only when an activity is resolved and otherwise returns silently. A
     * deposit click emits directly. Any other type is only recorded as the clicked item.
     */
    internal fun onItemClickCallback(data: Any) {
        clickedItem = data
        if (data is AccountUIModel) {
            val openActivity = getActivityToOpenOnAccountClick()
            onSuccess(HomeViewState.OnAccountClicked(data, openActivity ?: return))
        } else if (data is DepositUIModel) {
            onSuccess(HomeViewState.OnDepositsClicked(data))
        }
    }

    /**
     * A cached response that maps to null throws NullPointerException because of the !!. A mapped
     * result becomes both the current dashboard and a new fragment model, and its default totals
     * are computed straight away.
     */
    fun getCachedDashboardResponse(): DashboardUIModel? {
        val response = dashboardDetailsUseCase.getCachedDashBoardResponse()?.run {
            dashboardDomainToUIMapper.map(this)!!
        }
        response?.let {
            updateDashboardHelper(it, true)
            dashboardDataWithBalanceModel = it
            dashboardFragmentUIModel = DashoardFragmentUIModel(it)
            setupDefaultCurrencies(dashboardFragmentUIModel)

        }
        return response
    }

    /**
     * Overdraft accounts open OverDraftDetailActivity and other accounts open
     * AccountDetailActivity; a clicked item that is not an account gives null.
     */
    private fun getActivityToOpenOnAccountClick() = when (clickedItem) {
        is AccountUIModel -> when ((clickedItem as AccountUIModel).isOverDraft) {
            true -> OverDraftDetailActivity::class.java
            else -> AccountDetailActivity::class.java
        }

        else -> null
    }

    /**
     * Runs on the IO dispatcher without the base handler, and its result is not awaited.
     */
    fun logEvent(bmEvent: BMEvent) {
        viewModelScope.launch(dispatcher.io) {
            logEventUseCase(bmEvent)
        }
    }

    /**
     * Keeps only account, deposit and loan models whose currency equals the argument, in their
     * original order; items of any other type are dropped. A null list gives an empty list.
     */
    fun getCurrencyFilterList(currency: String? = "AED", list: List<*>?): List<Any> = ArrayList<Any>().apply {
        list?.forEach {
            when (it) {
                is AccountUIModel -> {
                    if (it.currency.equals(currency)) {
                        this.add(it)
                    }
                }
                is DepositUIModel -> {
                    if (it.currency.equals(currency)) {
                        this.add(it)
                    }
                }
                is LoanUIModel -> {
                    if (it.currency == currency) {
                        this.add(it)
                    }
                }
            }
        }
    }

    /**
     * Collects the non-null currency of each breakdown entry from the helper; the result is empty
     * while no helper exists.
     */
    fun getSectionCurrencies(list: List<*>?): ArrayList<String> {
        val currencies = arrayListOf<String>()
        dashboardHelper?.getSectionBreakDownList(list)?.forEach {
            it.currency?.let { curr -> currencies.add(curr) }
        }
        return currencies
    }

    /**
     * True only when a helper exists and its breakdown of the list has at least two entries.
     */
    fun sectionHasMultipleCurrency(list: List<*>?) =
        dashboardHelper?.getSectionBreakDownList(list)?.isNullOrEmpty()?.not() == true && (dashboardHelper?.getSectionBreakDownList(list)?.size
            ?: 0) > 1

    /**
     * AED wins if any account uses it. Otherwise the first account's currency is used, falling
     * back to AED when that is null. For example, [USD, EUR] gives USD, and a null or empty list
     * gives AED.
     */
    fun getDefaultAccountSelection(accountsList: List<AccountUIModel>?): String {
        var accountCurrency: String = "AED"
        //use account with AED currency.
        accountsList?.forEach { account ->
            if (account.currency == "AED") {
                return "AED"
            }
        }
        //use first account
        if (accountsList?.isNotEmpty() == true) {
            accountCurrency = accountsList[0].currency ?: "AED"
        }
        return accountCurrency
    }

    /**
     * Uses the same preference order as the account version, applied to deposits.
     */
    fun getDefaultDepositSelection(depositList: List<DepositUIModel>?): String {
        var depositCurrency = "AED"
        //use deposit with AED currency.
        depositList?.forEach { deposit ->
            if (deposit.currency == "AED") {
                return "AED"
            }
        }
        //use first deposit
        if (depositList?.isNotEmpty() == true) {
            depositCurrency = depositList[0].currency ?: "AED"
        }
        return depositCurrency
    }

    /**
     * Expects a non-empty list, because first() throws NoSuchElementException on no currencies.
     * Every account in the chosen currency must have a non-null balance, or the !! throws. For
     * example, AED 100, USD 50 and AED 20 give 120.
     */
    fun getDefaultCurrencyBalanceForAccounts(list: List<AccountUIModel>): BigDecimal {

        val currencies = list.map { it.currency }.distinct()
        var defaultCurrency = currencies.firstOrNull { it == "AED" }
        if (defaultCurrency.isNullOrEmpty())
            defaultCurrency = currencies.first()

        var amount: BigDecimal = BigDecimal.valueOf(0)
        list.filter { it.currency == defaultCurrency }.forEach {
            amount = amount.add(it.accountBalance!!)
        }

        return amount
    }


    fun getDefaultCurrencyBalanceForDeposits(list: List<DepositUIModel>): BigDecimal {
        // An empty list returns zero before a currency is chosen; otherwise deposits are summed in
        // AED if present, else in the first deposit's currency.
        if (list.isEmpty()) return BigDecimal(0.0)

        val currencies = list.map { it.currency }.distinct()
        var defaultCurrency = currencies.firstOrNull { it == "AED" }
        if (defaultCurrency.isNullOrEmpty())
            defaultCurrency = currencies.first()

        var amount = BigDecimal.valueOf(0)
        list.filter { it.currency == defaultCurrency }.forEach {
            amount = amount.add(it.depositAmount!!)
        }

        return amount
    }

    /**
     * Uses the same currency choice as the deposit version; loanBalance is added as it is.
     */
    fun getDefaultCurrencyBalanceForLoansAndOverdrafts(list: List<LoanUIModel>): BigDecimal {
        if (list.isEmpty()) return BigDecimal(0.0)

        val currencies = list.map { it.currency }.distinct()
        var defaultCurrency = currencies.firstOrNull { it == "AED" }
        if (defaultCurrency.isNullOrEmpty())
            defaultCurrency = currencies.first()

        var amount: BigDecimal = BigDecimal.valueOf(0)
        list.filter { it.currency == defaultCurrency }.forEach {
            amount = amount.add(it.loanBalance)
        }

        return amount
    }


    /**
     * The "ar" locale takes the text before the first dash, and every other locale takes the text
     * after it, up to any second dash, trimmed. For example, "AED - Dirham" gives "Dirham" outside
     * "ar".
     */
    fun getCurrencyCode(it: String): String {
        var currentCurrency: String? = if (bmSecuredPreferences.getSelectedLocale() == "ar")
            it.split("-")[0]
        else
            it.split("-")[1]
        return currentCurrency?.trim().toString()
    }

    /**
     * Matches the first supported entry that contains the name, case-sensitively, and returns its
     * trimmed text before the first dash; when nothing matches the result is AED.
     */
    fun getCurrencyCodeFromName(currencyName: String): String {
        val currencies: Array<String> = supportedCurrencies.value ?: arrayOf()
        val selectedCurr = currencies.find {
            it.contains(currencyName)
        }?.split("-")
        return selectedCurr?.let {
            if (bmSecuredPreferences.getSelectedLocale() == "ar") it[0].trim() else it[0].trim()
        } ?: "AED"
    }
}
