package com.bm.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.transfer.transferto.entity.ExchangeRateDomainModel
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.transferto.model.ExchangeRateUIModel
import com.bm.presentation.utils.toSingleEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BaseAccountSelectionViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val exchangeRateUseCase: GetExchangeRateUseCase
) : BaseViewModel() {

    abstract val currentFLowAccountList: List<AccountUIModel>?

    /**
     * Every account the flow loaded; currentFLowAccountList filters it for the flow.
     */
    var accountList: List<AccountUIModel>? = null

    private val changeBtnEnableState: MutableLiveData<Boolean> = MutableLiveData()
    val changeBtnEnableUiState: LiveData<Boolean> = changeBtnEnableState.toSingleEvent()

    var exchangeRateResponse: ExchangeRateUIModel? = null
    private val exchangeRateMutex = Mutex()
    /**
     * The cache is keyed fromCurrency then toCurrency. rateType is not part of the key, so a pair
     * cached under one rateType is returned for any other.
     */
    var cachedExchangeRateAsMap: HashMap<String, java.util.HashMap<String, ExchangeRateUIModel>> =
        HashMap()

    val accountSecVisibilityState: MutableLiveData<Boolean> = MutableLiveData()
    val accountSecVisibilityStateUi: LiveData<Boolean> =
        accountSecVisibilityState.toSingleEvent()

    /**call this function to get the default selected account item
     * @param accDetailsNumber the account number to look for in the current flow account list
     */
    fun getDefaultSelectedAccount(
        accDetailsNumber: String = "null"
    ): AccountUIModel? {
        // The default "null" matches only an account whose number is literally "null". Otherwise
        // the fallback returns the sole account when the list holds exactly one, and null when it
        // is empty or holds several.
        return currentFLowAccountList?.find { it.accountNumber == accDetailsNumber }
            ?: currentFLowAccountList?.singleOrNull()
    }

    /**call this function to get the exchange rate for 2 different currencies,
     * results are cached per currency pair
     *
     * @param fromCurrency the currency that will be used to get the exchange rate
     * @param toCurrency the currency that the exchange rate associated with @param fromCurrency
     * @param rateType the rate type
     * @param exceptionHandler to handle the exceptions of the launched coroutine
     * @param callAfterExchangeRateFinish to run any another method after the exchange rate is fetched
     */
    fun getExchangeRate(
        fromCurrency: String,
        toCurrency: String,
        rateType: String? = null,
        exceptionHandler: CoroutineExceptionHandler = handler,
        callAfterExchangeRateFinish: suspend () -> Unit = { },
    ) {
        viewModelScope.launch(coroutineDispatcher.io.plus(exceptionHandler)) {
            // Runs on the io dispatcher, so the callback and onSuccess also run there. A throw
            // from the use case goes to exceptionHandler and skips both the callback and
            // onSuccess.
            exchangeRateMutex.withLock {
                if (cachedExchangeRateAsMap[fromCurrency]?.get(toCurrency) == null
                ) {
                    // mapToUiModel always returns a value, so the let below always stores this
                    // response in the cache.
                    exchangeRateResponse =
                        exchangeRateUseCase.invoke(fromCurrency, toCurrency, rateType).mapToUiModel()

                    exchangeRateResponse?.let {
                        if (cachedExchangeRateAsMap[fromCurrency] == null)
                            cachedExchangeRateAsMap[fromCurrency] = HashMap()
                        cachedExchangeRateAsMap[fromCurrency]?.put(toCurrency, it)
                    }

                } else {
                    exchangeRateResponse = cachedExchangeRateAsMap[fromCurrency]?.get(toCurrency)
                }
                // The callback runs before onSuccess, so anything it sets up is in place when
                // onSuccess receives the rate.
                callAfterExchangeRateFinish()
                setExchangeRateModel()
            }

        }
    }

    /**call this function to get the selected account item
     * @param accDetailsNumber the account number to look for in the current flow account list
     */
    fun getPreSelectedAccountFromPreviousUserAction(
        accDetailsNumber: String = "null"
    ): AccountUIModel? {
        return currentFLowAccountList?.find { it.accountNumber == accDetailsNumber }
            ?: currentFLowAccountList?.singleOrNull()
    }

    /**
     * this method checks whether [currentFLowAccountList] holds exactly one account
     * bcz in this case we have to automatically select the only index in list.
     * */
    fun isHaveSingleAccount(): Boolean {
        return currentFLowAccountList?.singleOrNull() != null
    }

    /**call this function to init the account section view visibility*/
    fun validateVisibilityAccountSection(currentSelAccount: AccountUIModel?) {
        accountSecVisibilityState.value = currentSelAccount != null
        // The change button is enabled only when an account is selected and the list does not hold
        // exactly one account.
        changeBtnEnableState.value = currentSelAccount != null && !isHaveSingleAccount()
    }

    /**
     * this method checks whether [userAccounts] holds exactly one account.
     * */
    private fun isHaveSingleAccount(userAccounts: List<AccountUIModel>?): Boolean {
        return userAccounts?.singleOrNull() != null
    }

    /**
     * this method passes the last fetched or cached Exchange Rate Model to onSuccess
     * @see getExchangeRate
     * */
    private fun setExchangeRateModel() {
        exchangeRateResponse?.let { onSuccess(it) }
    }
}

fun ExchangeRateDomainModel.mapToUiModel(): ExchangeRateUIModel {
    // The arguments are positional, so their order must follow the ExchangeRateUIModel
    // constructor.
    return ExchangeRateUIModel(exchangeRate, buyRate, midRate, sellRate, rateDate)
}
