/*
 * Loads CASA product overviews and TD products for a products screen, and keeps the currency
 * dropdown and selected currency in step with those products. TD results are cached after the
 * first fetch, and later requests replay the cache instead of calling the use case again. Each TD
 * load recomputes which currencies may be offered: currencies from the user's accounts, or every
 * TD currency for guests. The server currency list is then narrowed to those TD currencies, and an
 * active currency is chosen from what remains. Currency state lives in LiveData, so every path
 * that writes it switches to the main dispatcher first.
 */
package com.bm.presentation.products.views

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.domain.accountsproducts.usecase.GetCasaProductsOverviewUsecase
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.domain.products.usecases.AccountsInfoUseCase
import com.bm.domain.products.usecases.LoginDataUseCase
import com.bm.domain.products.usecases.TDProductsUseCase
import com.bm.domain.transfer.beneficiary.usecase.GetSupportedCurrenciesUseCase
import com.bm.presentation.accountsoption.mappers.AccountsOptionsDomainToUIMapper
import com.bm.presentation.accountsoption.model.AccountProductOverviewUIModel
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.products.mapper.TDProductDomainToUIMapper
import com.bm.presentation.products.model.TDProductUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ProductsViewModel @Inject constructor(
    private val bmSecuredPreferences: BmLocaleRepo,
    private val tdProductsUseCase: TDProductsUseCase,
    private val loginDataUseCase: LoginDataUseCase,
    private val accountsInfoUseCase: AccountsInfoUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val tdProductDomainToUIMapper: TDProductDomainToUIMapper,
    private val getCasaProductsOverviewUsecase: GetCasaProductsOverviewUsecase,
    private val accountProductDomainToUIMapper: AccountsOptionsDomainToUIMapper,
    private val logEventUseCase: LogEventUseCase,
    private val getCurrenciesUseCase: GetSupportedCurrenciesUseCase
) : BaseViewModel() {

    /**
     * Entries normally read "CODE - Name"; filterCurrencyList can instead fill it with bare codes
     * when it was empty.
     */
    var currencyList: ArrayList<String>? = null
        set(value) {
            field = value
            /**
             * If only one currency is available, the currency dropdown is hidden
             * and that only available currency is used.
             */
            val activeCurrency = value?.singleOrNull()
            // singleOrNull gives null for a null list, an empty list or two or more entries, so
            // only a one-entry list is auto-selected, and the whole entry string is what gets
            // selected.
            activeCurrency?.let {
                setCurrency(it)
                isHavingSingleCurrency.value = true
            } ?: kotlin.run {
                isHavingSingleCurrency.value = false
            }
        }

    var tdProductsCacheData: TDProductUIModel? = null

    /**
     * Results are merged in with put, so keys from earlier fetches stay and repeated keys are
     * overwritten.
     */
    var productOverViewMap: HashMap<String, List<AccountProductOverviewUIModel>>? = HashMap()

    /**
     * Read once at construction; a later login or logout does not change it.
     */
    var isLoggedIn = loginDataUseCase() != null

    val isHavingSingleCurrency: MutableLiveData<Boolean> = MutableLiveData()

    private val resetViewsEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    val _selectedCurrency = MutableLiveData<String>()
    /**
     * Exposes the selection read-only; it is written only through setCurrency.
     */
    var selectedCurrency: LiveData<String> = _selectedCurrency
    val activeCurrency: MutableLiveData<String> = MutableLiveData<String>()

    /*
    * Currencies for which TD products can be offered in the currency dropdown.
    * */
    var applicableTDCurrencies: ArrayList<String>? = fetchCurrencyList()
        set(value) {
            field = value
            /**
             * If only one currency is available, the currency dropdown is hidden
             * and that only available currency is used.
             */
            val activeCurrency = value?.singleOrNull()
            activeCurrency?.let {
                setCurrency(it)
                isHavingSingleCurrency.value = true
            } ?: kotlin.run {
                isHavingSingleCurrency.value = false
            }
        }

    /**
     * Runs after all property initializers above, so the LiveData fields the setters touch already
     * exist; the initializer of applicableTDCurrencies skips its setter, which resetCurrencyList
     * then runs.
     */
    init {
        activeCurrency.value = "AED"
        resetCurrencyList()
        loadCurrencyList()
    }

    private fun fetchCurrencyList(): ArrayList<String>? {
        return getCurrentFLowAccountList()?.run {
            // toSet removes repeated currencies while keeping first-seen order; a null account
            // list gives null.
            ArrayList(map { it.currency ?: "" }.toSet().toList())
        }
    }

    fun getCurrencyDropDownCurrencies(
        context: Context,
        currencyList: ArrayList<String>
    ): ArrayList<String> {
        // The reload is asynchronous, so the filter below uses whatever applicableTDCurrencies
        // holds at call time. Example: "USD - US Dollar" with USD applicable yields "US Dollar".
        loadCurrencyList()
        // Entries are in the form "CODE - Name"
        return ArrayList(
            currencyList.filter {
                applicableTDCurrencies?.contains(it.split(" - ")[0]) == true
            }.map {
                if (bmSecuredPreferences.getSelectedLocale() == "ar") {
                    it.split(" - ")[1]
                } else
                    it.split(" - ")[1]
            }
        )
    }

    private fun resetCurrencyList() {
        applicableTDCurrencies = fetchCurrencyList()
    }

    private fun tdCacheHit(isCurrencyResetNeeded: Boolean): Boolean {
        // A hit clears the screen state and replays the cached model, and the caller then skips
        // the network call.
        tdProductsCacheData?.let {
            onEmptyState()
            if (isCurrencyResetNeeded)
                handleCurrencyForTd(it)
            onSuccess(it)
            return true
        }
        return false
    }

    fun changeActiveCurrency(currency: String) {
        activeCurrency.value = currency
    }

    fun getCurrentFLowAccountList(): List<AccountDomainModel>? =
        accountsInfoUseCase()

    fun getProductsForDefaultCurrency(): List<AccountProductOverviewUIModel>? =
        productOverViewMap?.get("AED")

    fun fetchCasaProducts() {
        viewModelScope.launch(dispatcher.io + getHandler()) {
            enqueueApiCall {
                val overviewMap = getCasaProductsOverviewUsecase.getCasaProducts()
                overviewMap.forEach { (key, value) ->
                    productOverViewMap?.put(
                        key,
                        value.map { accountProductDomainToUIMapper.map(it) }
                    )
                }
                // Emits the whole merged map, including keys left from earlier calls.
                onSuccess(productOverViewMap ?: emptyMap<String, List<AccountProductOverviewUIModel>>())
            }
        }
    }

    fun fetchTdProducts(isCurrencyResetNeeded: Boolean) {
        if (tdCacheHit(isCurrencyResetNeeded)) return
        viewModelScope.launch(dispatcher.io + getHandler()) {
            enqueueApiCall {
                val tdProductsResponse = tdProductsUseCase()
                // Mapping and processing run on main because processTdResponse writes LiveData
                // through the currency setters.
                withContext(dispatcher.main) {
                    tdProductDomainToUIMapper.run {
                        map(tdProductsResponse)
                    }.let {
                        processTdResponse(it)
                    }
                }
            }
        }
    }

    private fun handleCurrencyForTd(tdProductUI: TDProductUIModel) {
        // Resetting first runs the setter with the account currencies before they are replaced
        // just below.
        resetCurrencyList()
        // Collects the keys of every product map in every TD account product, taken as currency
        // codes.
        val tdCurrencies =
            tdProductUI.tdAccountProducts
                    .flatMap { it.products }.flatMap { it.keys }.toHashSet()
        /*
        * Guests get every TD currency; logged in users only the currencies
        * of their own accounts that also have TD products.
        * */
        applicableTDCurrencies = if (!isLoggedIn) ArrayList(tdCurrencies)
        else
            fetchCurrencyList()?.intersect(tdCurrencies)?.let { ArrayList(it) }

        filterCurrencyList(tdCurrencies)
    }

    private fun processTdResponse(tdProductUI: TDProductUIModel) {
        tdProductsCacheData = tdProductUI
        handleCurrencyForTd(tdProductUI)
        onSuccess(tdProductUI)
    }

    private fun filterCurrencyList(availableCurrencies: Set<String>?) {
        // A null or empty set leaves the list and selection unchanged.
        if (availableCurrencies.isNullOrEmpty())
            return
        // Assigning through the setter may already select a lone entry; the selection below then
        // replaces it with the bare code.
        currencyList = if (currencyList.isNullOrEmpty())
            ArrayList(availableCurrencies.toMutableList().sorted())
        else
            currencyList?.filter { availableCurrencies.contains(it.split(" - ")[0]) }?.sorted()?.let { ArrayList(it) }
        currencyList?.let {
            if (it.isEmpty()) return@let
            val currency = activeCurrency.value
            /*Falls back to AED when no currency is active.*/
            val codes = it.map { entry -> entry.split(" - ")[0] }
            // Example: list narrowed to ["AED - Dirham", "USD - US Dollar"]; an active "USD" is
            // kept, while an active "EUR" falls to codes[0], "AED".
            if (codes.contains(currency ?: "AED"))
                setCurrency(currency ?: "AED")
            else
                setCurrency(codes[0])
        }
    }

    /**
     * Called from init and from each dropdown request; the result replaces currencyList with the
     * full server list, with no TD filtering.
     */
    fun loadCurrencyList() {
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            val serverCurrencyList = enqueueApiCall {
                getCurrenciesUseCase.invoke()
            }
            // The setter sets LiveData values, which only the main thread may do.
            withContext(dispatcher.main) {
                currencyList = ArrayList(
                    serverCurrencyList.map {
                        it.code + " - " + it.name
                    }
                )
            }
        }
    }

    fun logEvent(bmEvent: BMEvent) {
        // Fire-and-forget with no error handler attached.
        viewModelScope.launch(dispatcher.io) {
            logEventUseCase(bmEvent)
        }
    }

    fun logOpenAccounts() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.OpenNewAccountView())
        }
    }

    fun logOurProductEvent(location:String) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.ProductsCatalogView(location))
        }
    }

    /**
     * Re-applies the active currency, or AED when none has been set.
     */
    fun selectDefaultCurrency() {
        setCurrency(activeCurrency.value ?: "AED")
    }
    /**
     * Keeps the exposed selection and the active currency equal in one step.
     */
    fun setCurrency(currency: String) {
        _selectedCurrency.value = currency
        changeActiveCurrency(currency)
    }
}
