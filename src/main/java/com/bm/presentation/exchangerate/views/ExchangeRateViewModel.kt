/*
 * Loads exchange rates, the supported currency list and single conversions for an exchange rate
 * screen, and exposes them through LiveData. Each network call is launched on the io dispatcher
 * inside enqueueApiCall, and results or error view states are passed to onSuccess. List results
 * switch to the main dispatcher before they are written to LiveData. The supported currency list
 * feeds a filtered list driven by the last search text, and analytics events are fired separately
 * through LogEventUseCase.
 */
package com.bm.presentation.exchangerate.views

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.error.BaseException
import com.bm.domain.error.NoConnectivityException
import com.bm.domain.error.UnAuthorizedException
import com.bm.domain.exchangerate.usecase.GetExchangeRateUsecase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper
import com.bm.presentation.exchangerate.mappers.CurrencyExchangeRateDomainToUIMapper
import com.bm.presentation.exchangerate.model.CurrencyExchangeRateUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ExchangeRateViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getExchangeRateUsecase: GetExchangeRateUsecase,
    private val bmUserRepo: BmUserRepo,
    private val currencyExchangeRateDomainToUIMapper: CurrencyExchangeRateDomainToUIMapper,
    private val localDataSource: LocalDataSource,
    private val logEventUseCase: LogEventUseCase
) : BaseViewModel() {
    /**
     * Field-injected after construction; getMappedCurrencyExchangeList reads the selected locale
     * from it.
     */
    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    @Inject
    lateinit var local: BmUserRepo

    /**
     * Backing store for the rate list; only handleCurrencyExchange writes it.
     */
    private val mSupportedCurrencyExchangeList =
        MutableLiveData<List<CurrencyExchangeRateUIModel>>()
    val supportedCurrencyExchangeList: LiveData<List<CurrencyExchangeRateUIModel>> = mSupportedCurrencyExchangeList

    private fun buildExchangeRateArgus() = Bundle().apply {
        putString("location", "before login")
    }

    val activeRate = MutableLiveData<String>()

    /**
     * Any exception, not only BaseException, becomes a view state: NoConnectivityException gives
     * NoConnectionError with a fixed text, and anything else gives a RequestError carrying the
     * exception message, which may be null.
     */
    fun getCurrencyConversion(fromCurrency: String, toCurrency: String) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val result = getExchangeRateUsecase.getExchangeRate(fromCurrency, toCurrency)
                    onSuccess(result)
                } catch (ex: Exception) {
                    if (ex is NoConnectivityException) {
                        onSuccess(ExchangeRateViewState.NoConnectionError("No connection"))
                    } else {
                        onSuccess(ExchangeRateViewState.RequestError(ex.message))
                    }
                }
            }
        }
    }

    /**
     * Mutates each item in place and returns the same list. The flag is looked up by the
     * upper-cased currency code, so "usd" is looked up as "USD", and every item gets the currently
     * selected locale.
     */
    private fun getMappedCurrencyExchangeList(list: List<CurrencyExchangeRateUIModel>): List<CurrencyExchangeRateUIModel> {
        list.forEach {
            it.flag = CurrencyFlagMapper.getFlagByCurrency(it.currency.uppercase(Locale.getDefault()))
            it.locale = bmSecuredPreferences.getSelectedLocale()
        }
        return list
    }

    /**
     * Only BaseException is caught here. On success the loading event is logged as successful
     * before the list is published; on failure it is logged as failed and a RequestError is sent.
     */
    fun getCurrencyExchangeList() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val result = getExchangeRateUsecase.getCurrencyExchangeRateList()
                    val mappedRates = result.map {
                        currencyExchangeRateDomainToUIMapper.map(it)
                    }

                    // LiveData.value may only be set on the main thread, so logging and publishing
                    // the mapped list switch context.
                    withContext(dispatcher.main) {
                        logExchangeRateLoading(true)
                        handleCurrencyExchange(mappedRates)
                    }
                } catch (ex: BaseException) {
                    logExchangeRateLoading(false)
                    ex.printStackTrace()
                    onSuccess(ExchangeRateViewState.RequestError(ex.message))
                }
            }
        }

    }

    private fun handleCurrencyExchange(response: List<CurrencyExchangeRateUIModel>) {
        mSupportedCurrencyExchangeList.value = getMappedCurrencyExchangeList(response)
    }

    private val mSupportedCurrencyList = MutableLiveData<List<String>>()
    private val mFilteredCurrencyList = MutableLiveData<List<String>>()
    val filteredCurrencyList: LiveData<List<String>> = mFilteredCurrencyList

    var searchText: String = ""

    val selectDefaultCurrencies: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Calling without an argument reapplies the last stored search text, which keeps the filter in
     * step when the supported list changes. Matching is a case-insensitive substring test, so "us"
     * keeps "USD" but not "EUR", and an empty search keeps every currency. With no supported list
     * yet, the result is an empty list.
     */
    fun updateFilteredCurrencyList(searchValue: String = searchText) {
        viewModelScope.launch(dispatcher.io + handler) {
            searchText = searchValue
            withContext(dispatcher.main) {
                mFilteredCurrencyList.value = mSupportedCurrencyList.value?.filter {
                    it.uppercase(Locale.getDefault()).contains(searchValue.uppercase(Locale.getDefault()))
                } ?: emptyList()
            }
        }
    }

    private fun handleSupportedCurrencies(data: List<String>) {
        // Must be read before the list is replaced. It is true when the previous list was null or
        // empty, whatever the new data holds, so defaults are requested only after an empty or
        // missing list; nothing here resets the flag to false.
        val isElementAdded = mSupportedCurrencyList.value.isNullOrEmpty()
        mSupportedCurrencyList.value = data
        updateFilteredCurrencyList()
        if (isElementAdded) {
            selectDefaultCurrencies.value = true
        }
    }

    /**
     * Unlike getCurrencyConversion, only BaseException is caught, and only two cases become a
     * RequestError: an UnAuthorizedException, or any other BaseException whose errorCode equals
     * the single code listed. Every other BaseException is rethrown out of enqueueApiCall.
     */
    fun getExchangeRate(fromCurrency: String, toCurrency: String) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val result = getExchangeRateUsecase.getExchangeRate(fromCurrency, toCurrency)
                    onSuccess(result)
                } catch (e: BaseException) {
                    onSuccess(
                        when (e) {
                            is UnAuthorizedException ->
                                ExchangeRateViewState.RequestError(
                                    e.message
                                )

                            else -> when (e.errorCode) {
                                "AUTH-FIN-107302-C" ->
                                    ExchangeRateViewState.RequestError(
                                        e.message
                                    )

                                else -> throw e
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Launched on Dispatchers.IO without the shared handler element, so the list update does not
     * wait for the event to be logged.
     */
    private fun logExchangeRateLoading(isSuccessful: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(
                BMEvent.ExchangeRateLoading(
                    isSuccessful
                )
            )
        }
    }

    /**
     * On success the list is passed on the main thread, because handleSupportedCurrencies writes
     * LiveData; failures become a RequestError.
     */
    fun getSupportedCurrencies() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val supportedCurrencies = getExchangeRateUsecase.getSupportedCurrencies()
                    withContext(dispatcher.main) {
                        handleSupportedCurrencies(supportedCurrencies)
                    }
                } catch (ex: BaseException) {
                    ex.printStackTrace()
                    onSuccess(ExchangeRateViewState.RequestError(ex.message))
                }
            }
        }
    }

    fun logExchangeRateView(location: String) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.ExchangeRateView(location))
        }
    }

    /**
     * Uses the value setter, so it must be called on the main thread.
     */
    fun updateActiveRate(newRate: String) {
        activeRate.value = newRate
    }

    /**
     * States delivered through onSuccess; each message is optional and defaults to null.
     */
    sealed class ExchangeRateViewState {
        object DataLoaded : ExchangeRateViewState()
        class RequestError(val msg: String? = null) : ExchangeRateViewState()
        class NoConnectionError(val msg: String? = null) : ExchangeRateViewState()
        class SocketTimeoutException(val msg: String? = null) : ExchangeRateViewState()
    }
}
