/*
 * Backs the account-opening screens: it loads the user's filtered accounts, the savings and
 * current (CASA) product catalogue and opening fees through use cases, then answers the screen's
 * questions about which currencies, interest types, minimum amounts and balances apply. Network
 * calls run on the IO dispatcher inside enqueueApiCall and report results through the base class's
 * onSuccess. The selection helpers read shared mutable state: accountList filled by fetchAccounts,
 * savingsProducts and interest links filled by initScreenDataInViewModel, and currentProducts set
 * from outside. Those sources must be populated before the lookups run; otherwise the lookups
 * return empty lists, zero or null. The Continue button state is computed in
 * validateContinueBtnEnable from these lookups and published as LiveData.
 */
package com.bm.presentation.openAccounts.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.getProductCode
import com.bm.data.openaccount.models.ServiceFlow
import com.bm.data.openaccount.models.TransferFlow
import com.bm.data.openaccount.repository.DRCR_FLAG
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.error.BaseException
import com.bm.domain.open_account.entities.AccountProductDomainModel
import com.bm.domain.open_account.entities.CasaProductsDomainModel
import com.bm.domain.open_account.usecases.CasaProductFeesUseCase
import com.bm.domain.open_account.usecases.CasaProductsUseCase
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase
import com.bm.domain.open_account.usecases.OpenAccountUseCase
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.appconfig.AppConstants.AccountType
import com.bm.presentation.base.BaseAccountSelectionViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.openAccounts.mappers.GetAccountFeesDomainToUIMapper
import com.bm.presentation.openAccounts.mappers.OpenAccountDomainToUIMapper
import com.bm.presentation.openAccounts.models.CasaProductsFeesUIModel
import com.bm.presentation.openAccounts.models.OpenAccountEntries
import com.bm.presentation.openAccounts.models.OpenAccountRequestUIModel
import com.bm.presentation.utils.getAmountAfterDeductFees
import com.bm.presentation.utils.getNonEGPAmountAfterConversion
import com.bm.presentation.utils.removeComma
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model; coroutineDispatcher and exchangeRateUseCase are passed to
 * BaseAccountSelectionViewModel, while the separate dispatcher field is used for this class's own
 * launches.
 */
@HiltViewModel
class OpenAccountsViewModel @Inject constructor(
    private val bmSecuredPreferences: BmLocaleRepo,
    private val openAccountUseCase: OpenAccountUseCase,
    private val accountFeesUseCase: CasaProductFeesUseCase,
    private val getCasaProducts: CasaProductsUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val openAccountDomainToUIMapper: OpenAccountDomainToUIMapper,
    private val getAccountFeesDomainToUIMapper: GetAccountFeesDomainToUIMapper,
    private val getUserFilteredListUseCase: GetUserFilteredListUseCase,
    private val accountDomainToUIMapper: AccountDomainToUIMapper,
    val coroutineDispatcher: CoroutineDispatcher,
    val exchangeRateUseCase: GetExchangeRateUseCase,
    private val logEventUseCase: LogEventUseCase,
    val bmUserRepo: BmUserRepo

) : BaseAccountSelectionViewModel(coroutineDispatcher, exchangeRateUseCase) {
    /**
     * Fee result held for the screen; validateContinueBtnEnable keeps Continue disabled while this
     * is null.
     */
    var mCasaFeeResponse: CasaProductsFeesUIModel? = null
    /**
     * Link and title taken from the chosen savings product group in setInterestRateUrl and
     * returned by getInterestRateUrl and getInterestLinkTitle.
     */
    private var interestNormalRateUrl: String? = null
    private var interestRateIslamicUrl: String? = null
    private var interestLinkTitleValue: String? = null
    var selectedCurrency: String? = null
    var selectedProductOverViewCurrency: String? = null
    var savingsCurrencies: ArrayList<String>? = null
    var savingsInterestTypes: ArrayList<String>? = null
    var currentCurrencies: ArrayList<String>? = null
    var currentInterestTypes: ArrayList<String>? = null
    /**
     * Product groups for the chosen savings type, each map keyed by currency; set only by
     * initScreenDataInViewModel.
     */
    private var savingsProducts: List<Map<String, List<AccountProductDomainModel>>>? = null
    /**
     * Current-account product groups, keyed by currency; unlike savingsProducts this is assigned
     * from outside the class, not by any method here.
     */
    var currentProducts: List<Map<String, List<AccountProductDomainModel>>>? = null
    var currentSelAccount: AccountUIModel? = null

    /**
     * Seeded once from the user repository when the view model is created.
     */
    val mIsBalanceHidden = MutableLiveData(bmUserRepo.getIsBalanceHiddenEver())

    /**
     * Distinct currencies of the user's accounts in sorted order, with a null currency mapped to
     * an empty string; gives an empty list before any accounts are loaded.
     */
    private fun getCurrencyList(): ArrayList<String> {
        return ArrayList(accountList?.map { it.currency ?: "" }?.toSet()?.toList()?.sorted() ?: arrayListOf())
    }

    /**
     * Collects every currency key across all product maps of the chosen type, then keeps only
     * currencies the user already holds. Duplicates survive retainAll, so a currency present in
     * two maps appears twice.
     */
    private fun getSavingsCurrencies(data: CasaProductsDomainModel, casaType: String?): ArrayList<String> {
        val tempList = ArrayList<String>()

        // Only the exact value "SUPER_SAVER" picks the super-saver group; null or any other type
        // falls back to the regular savings group.
        val productList = if (casaType == "SUPER_SAVER") {
            data.superSaverAccountProducts.products
        } else {
            data.savingAccountProducts.products
        }

        productList.forEach { productMap ->
            productMap.keys.forEach { currency ->
                tempList.add(currency)
            }
        }
        tempList.retainAll(getCurrencyList())
        return tempList
    }

    private fun getSavingsProducts(
        data: CasaProductsDomainModel,
        casaType: String?
    ): List<Map<String, List<AccountProductDomainModel>>> {
        return if (casaType == "SUPER_SAVER") {
            data.superSaverAccountProducts
        } else {
            data.savingAccountProducts
        }.products
    }

    /**
     * Posted only when fetchAccounts finds exactly one account, so the screen can select it
     * without user input.
     */
    var singleAccountAutoSelection: MutableLiveData<AccountUIModel> = MutableLiveData()

    /**
     * Loads the accounts allowed for an optional transfer or service flow. A flow object is built
     * only when its type is given, so a null type sends a null filter to the use case. The
     * drcrFlag is used only when a transfer flow is built.
     */
    fun fetchAccounts(
        transferFlowType: String? = null,
        serviceFlowType: String? = null,
        drcrFlag: String = DRCR_FLAG
    ) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                val transferFlow = if (transferFlowType != null) {
                    TransferFlow(transferFlowType, drcrFlag)
                } else {
                    null
                }
                val serviceFlow = if (serviceFlowType != null) {
                    ServiceFlow(serviceFlowType)
                } else {
                    null
                }
                val accounts = getUserFilteredListUseCase(transferFlow?.paymentTxnType, serviceFlow?.servicesType)

                // Highest balance first, so the richest account heads the list handed to
                // onSuccess.
                accountList = accounts.map { accountDomainToUIMapper.map(it) }.sortedByDescending { it.accountBalance }

                accountList?.let {
                    onSuccess(it)
                    // postValue is used because this block runs on the IO dispatcher, not the main
                    // thread.
                    if (accountList?.size == 1) {
                        singleAccountAutoSelection.postValue(it[0])
                    }
                }
            }
        }
    }

    /**
     * True when any account's product code is "0300"; a null list counts as false.
     */
    private fun has300Acc(accounts: List<AccountUIModel>?): Boolean {
        return accounts?.any {
            getProductCode(it.accountNumber) == "0300"
        } ?: false
    }

    fun get300Acc(accounts: List<AccountUIModel>?): AccountUIModel? {
        return accounts?.firstOrNull {
            getProductCode(it.accountNumber) == "0300"
        }
    }

    /**
     * Finds the savings product whose localized description equals the chosen interest type,
     * looking only in the first map that holds the chosen currency. The description is English
     * when the locale is "en" and Arabic otherwise. Returns an empty string, never null, when
     * nothing matches or savingsProducts is unset.
     */
    fun getProductCodeForSelection(selectedCurrency: String?, selectedInterestType: String?): String? {
        var productCode = ""
        val products = savingsProducts?.filter {
            it.containsKey(selectedCurrency)
        }
        products?.let {
            val productMap = products[0]
            val productAccounts = productMap[selectedCurrency]
            val productsForInterestSelected = productAccounts?.filter {
                val descriptionValue = if (bmSecuredPreferences.getSelectedLocale() == "en") it.descriptionEn
                else it.descriptionAr
                descriptionValue == selectedInterestType
            }
            productCode = productsForInterestSelected?.firstOrNull()?.product ?: ""
        }
        return productCode
    }

    /**
     * The Islamic URL is only read here and is not assigned anywhere in this class, so callers get
     * null for that branch unless it is set elsewhere.
     */
    fun getInterestRateUrl(isIslamic: Boolean): String? {
        return if (isIslamic) interestRateIslamicUrl
        else interestNormalRateUrl
    }

    fun getInterestLinkTitle(): String {
        return interestLinkTitleValue ?: ""
    }

    private fun setInterestRateUrl(casaProductsResponse: CasaProductsDomainModel, casaType: String?) {
        if (casaType == "SUPER_SAVER") {
            interestNormalRateUrl = casaProductsResponse.superSaverAccountProducts.interestRateLink
            interestLinkTitleValue = casaProductsResponse.superSaverAccountProducts.linkTitle
        } else {
            interestNormalRateUrl = casaProductsResponse.savingAccountProducts.interestRateLink
            interestLinkTitleValue = casaProductsResponse.savingAccountProducts.linkTitle
        }
    }

    /**
     * Lets the base selection logic work on the same list that fetchAccounts fills.
     */
    override val currentFLowAccountList: List<AccountUIModel>? get() {
        return accountList
    }

    /**
     * Must run before the savings lookups (interest types, product code, minimum amount), since
     * they all read the savingsProducts it stores.
     */
    fun initScreenDataInViewModel(casaProductsResponse: CasaProductsDomainModel, casaType: String?) {
        savingsCurrencies = getSavingsCurrencies(casaProductsResponse, casaType)
        savingsProducts = getSavingsProducts(casaProductsResponse, casaType)
        setInterestRateUrl(casaProductsResponse, casaType)
    }

    /**
     * Rebuilds currentCurrencies for one interest type. Each currency entry is tested by the
     * localized description of its first product, and the last matching entry across all maps
     * wins. Its products' currencies are then intersected with the user's account currencies,
     * which also removes duplicates while keeping first-seen order.
     */
    fun initCurrenciesForSelectedInterestType(selectedInterestType: String?) {
        currentCurrencies = ArrayList()
        var filteredCurrentProducts: List<AccountProductDomainModel>? = null
        currentProducts?.forEach { currencyProductsMap ->
            currencyProductsMap.keys.forEach { currencyProduct ->
                val descValue = if (bmSecuredPreferences.getSelectedLocale() == "en") currencyProductsMap[currencyProduct]?.getOrNull(0)?.descriptionEn
                else currencyProductsMap[currencyProduct]?.getOrNull(0)?.descriptionAr
                if (descValue != null && descValue == selectedInterestType) {
                    filteredCurrentProducts = currencyProductsMap[currencyProduct]
                }
            }
        }
        filteredCurrentProducts?.let { fListFilteredCurrentProducts ->
            val filteredCurrencies = fListFilteredCurrentProducts.map { it.productCurrency }
            currentCurrencies?.addAll(filteredCurrencies)
        }
        currentCurrencies = ArrayList(currentCurrencies?.intersect(getCurrencyList()).orEmpty())
    }

    /**
     * Zero when the interest types were never set.
     */
    fun currentInterestTypesSize() = currentInterestTypes?.size ?: 0
    /**
     * Unlike getCurrencyList, this keeps one entry per account, duplicates and order included, and
     * treats a missing currency as "EGP".
     */
    fun getAccountsCurrencies(): List<String>? {
        return accountList?.map { it.currency ?: "EGP" }
    }

    /**
     * Flattens every current product in every map and returns the English description of each
     * product in the chosen currency, whatever the app locale is.
     */
    fun getCurrentInterestTypesForSelectedCurrency(selectedCurrency: String?): List<String>? {
        val allProducts = ArrayList<AccountProductDomainModel>()
        val interestTypes = ArrayList<String>()
        currentProducts?.forEach { currencyProductsMap ->
            currencyProductsMap.entries.forEach { entry ->
                allProducts.addAll(entry.value)
            }
        }
        allProducts.filter { it.productCurrency == selectedCurrency }.forEach {
            interestTypes.add(it.descriptionEn)
        }
        return interestTypes
    }

    /**
     * Uses the same last-match rule as initCurrenciesForSelectedInterestType, then reports whether
     * that product list has an entry in the chosen currency. It is false when no interest type
     * matched.
     */
    fun ifProductHasCurrency(selectedCurrency: String?, selectedInterestType: String?): Boolean {
        var filteredCurrentProducts: List<AccountProductDomainModel>? = null

        currentProducts?.forEach { currencyProductsMap ->
            currencyProductsMap.keys.forEach { currencyProduct ->
                val descValue = if (bmSecuredPreferences.getSelectedLocale() == "en") currencyProductsMap[currencyProduct]?.getOrNull(0)?.descriptionEn
                else currencyProductsMap[currencyProduct]?.getOrNull(0)?.descriptionAr
                if (descValue != null && descValue == selectedInterestType) {
                    filteredCurrentProducts = currencyProductsMap[currencyProduct]
                }
            }
        }
        filteredCurrentProducts?.let { fListFilteredCurrentProducts ->
            val filteredCurrencies = fListFilteredCurrentProducts.filter { productModel ->
                productModel.productCurrency == selectedCurrency
            }
            return filteredCurrencies.isNotEmpty()
        }
        return false
    }

    /**
     * Resets savingsInterestTypes, then fills it with the localized descriptions of the chosen
     * currency's products in the first savings map that holds that currency.
     */
    fun initInterestTypesForSelectedCurrency(selectedCurrency: String?) {
        savingsInterestTypes = ArrayList()
        val products = savingsProducts?.filter {
            it.containsKey(selectedCurrency)
        }

        products?.let { productsListForSelectedCurrency ->
            val productMap = productsListForSelectedCurrency[0]
            val productAccounts = productMap[selectedCurrency]
            savingsInterestTypes?.addAll(productAccounts?.map {
                if (bmSecuredPreferences.getSelectedLocale() == "en") it.descriptionEn
                else it.descriptionAr
            }.orEmpty())
        }
    }

    /**
     * Starts at 0 so that an unmatched interest type gives 0. A matched type with no product in
     * the chosen currency gives null. Otherwise it is that product's minOpeningAmount.
     */
    fun getMinAmountForSelectedCurrencyAndInterestType(selectedCurrency: String?, selectedInterestType: String?): Int? {
        var minAmount: Int? = 0
        var productMapFiltered: List<AccountProductDomainModel>? = null
        currentProducts?.forEach { currencyProductsMap ->
            currencyProductsMap.keys.forEach { currencyProduct ->
                val descValue = if (bmSecuredPreferences.getSelectedLocale() == "en") currencyProductsMap[currencyProduct]?.getOrNull(0)?.descriptionEn
                else currencyProductsMap[currencyProduct]?.getOrNull(0)?.descriptionAr
                if (descValue != null && descValue == selectedInterestType) {
                    productMapFiltered = currencyProductsMap[currencyProduct]
                }
            }
        }
        productMapFiltered?.let {products ->
            val productsCurrencyWise = products.filter {
                it.productCurrency == selectedCurrency
            }
            minAmount = productsCurrencyWise.getOrNull(0)?.minOpeningAmount
        }

        return minAmount
    }


    /**
     * For savings, and for Islamic current accounts, the minimum is read from the first product of
     * the first map holding the currency. A null currency or a missing product returns null from
     * the whole function. A missing product source gives 0. Non-Islamic current accounts instead
     * match on interest type through getMinAmountForSelectedCurrencyAndInterestType.
     */
    fun getMinAmountForSelectedCurrency(accountType: AccountType, isIslamic: Boolean, selectedCurrency: String?, selectedInterestType: String?): Int? {
        return if (accountType == AccountType.SAVINGS) {
            val products = savingsProducts?.filter { it.containsKey(selectedCurrency) }
            products?.let { productsListForSelectedCurrency ->
                val productMap = productsListForSelectedCurrency[0]
                val key = selectedCurrency ?: return null
                val productAccounts = productMap[key]?.getOrNull(0) ?: return null
                productAccounts.minOpeningAmount
            } ?: 0
        } else {
            if (!isIslamic) {
                return getMinAmountForSelectedCurrencyAndInterestType(selectedCurrency, selectedInterestType)
            } else {
                val products = currentProducts?.filter { it.containsKey(selectedCurrency) }
                products?.let { productsListForSelectedCurrency ->
                    val productMap = productsListForSelectedCurrency[0]
                    val key = selectedCurrency ?: return null
                    val productAccounts = productMap[key]?.getOrNull(0) ?: return null
                    return productAccounts.minOpeningAmount
                } ?: 0
            }
        }
    }

    private fun isAccountBalanceSufficient(enteredAmount: String, selectedAccount: AccountUIModel): Boolean {
        val totalAmountForSelAcc = getTotalAmountForSelAccount(selectedAccount, accountList) ?: return false
        return BigDecimal(enteredAmount.removeComma()) <= totalAmountForSelAcc
    }

    /**
     * With an exchange rate, the entered amount is first divided by it, and that result is
     * compared with the account's total. With a null rate, or a null conversion, the raw amount is
     * compared instead. Example: "1,000" at rate "50" converts to 20, which passes when the total
     * is 25.
     */
    fun isAccountBalanceSufficient(
        enteredAmount: String,
        selectedAccount: AccountUIModel?,
        exchangeRate: String?
    ): Boolean {
        // Returns false when no account is selected or it has no balance.
        val totalAmountForSelAcc = getTotalAmountForSelAccount(selectedAccount, accountList) ?: return false
        exchangeRate?.let {
            val amt = getAmountAfterConversion(enteredAmount.removeComma(), it)
            if (amt != null) return amt <= totalAmountForSelAcc
        }
        return BigDecimal(enteredAmount.removeComma()) <= totalAmountForSelAcc
    }

    /**
     * Remaining balance after the deduction. When the currencies match, ignoring case, the amount
     * is subtracted as is. Otherwise it is converted with the given rate first. Returns null when
     * the account, its balance or the conversion is missing.
     */
    fun getAccBalanceAfterDeductionWithAccCurrency(
        mySelectedAccount: AccountUIModel?,
        selectedCurrency: String?,
        amountToBeDeducted: String,
        conversionRate: String
    ): BigDecimal? {
        var txnAmount: BigDecimal? = null
        if (mySelectedAccount?.currency.equals(selectedCurrency, true)) {
            txnAmount = mySelectedAccount?.accountBalance?.subtract(BigDecimal(amountToBeDeducted))
        } else {
            val amountWillBeDeductedFromAccount = getNonEGPAmountAfterConversion(amountToBeDeducted, conversionRate)
            if (amountWillBeDeductedFromAccount != null && mySelectedAccount != null) {
                txnAmount = mySelectedAccount.accountBalance?.subtract(amountWillBeDeductedFromAccount)
            }
        }
        return txnAmount
    }

    fun getTotalAmountForSelAccount(selectedAccount: AccountUIModel?, accounts: List<AccountUIModel>?): BigDecimal? {
        // A 0025 account counts together with the balance of the user's 0300 account
        if (selectedAccount != null &&
            getProductCode(selectedAccount.accountNumber) == "0025" &&
            has300Acc(accounts)
        ) {
            // Example: a "0025" account with 100 plus a "0300" balance of 50 gives 150. A missing
            // "0300" balance adds zero, but a missing base balance yields null.
            val baseAmount = selectedAccount.accountBalance ?: return null
            val balanceOf300Acc = get300Acc(accounts)?.accountBalance ?: BigDecimal.ZERO
            return baseAmount.add(balanceOf300Acc)
        }
        return selectedAccount?.accountBalance
    }

    fun setCurrency(selectedCurrency: String?) {
        this.selectedCurrency = selectedCurrency
    }

    /**
     * Null arguments are sent as empty strings. The mapped fee result goes to onSuccess; this
     * method does not assign mCasaFeeResponse itself.
     */
    fun getCasaProductsFees(accountType: String?, currency: String?, openingAmount: String?, productCode: String?) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                val response = accountFeesUseCase(
                    accountType.orEmpty(), currency.orEmpty(), openingAmount.orEmpty(), productCode.orEmpty()
                )
                val mappedResponse = getAccountFeesDomainToUIMapper.map(response)
                onSuccess(mappedResponse)
            }
        }
    }

    /**
     * Balance minus the opening amount, through the shared fee helper. toBigDecimal throws on text
     * it cannot parse.
     */
    fun getAmountAfterDeduction(openAccountEntries: OpenAccountEntries?) =
        getAmountAfterDeductFees(openAccountEntries?.selectedAccount?.accountBalance, openAccountEntries?.openingAmount?.toBigDecimal())

    /**
     * Fails only when a non-EGP account is used to open an EGP account and no exchange rate is
     * available; every other combination passes.
     */
    private fun isExchangeRateValid(currentSelCurrency: String, currentSelAccount: AccountUIModel, exchangeRate: String?): Boolean {
        if (currentSelAccount.currency != "EGP" && currentSelCurrency.isNotBlank()) {
            if (currentSelCurrency.equals("EGP", ignoreCase = true)) {
                if (exchangeRate == null) return false
            }
        }
        return true
    }

    fun getCasaProducts() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                val response = getCasaProducts.invoke()
                onSuccess(response)
            }
        }
    }

    /**
     * Logs an analytics event on success or BaseException, then rethrows the exception so the
     * failure still leaves the enqueued block. Any other exception type is not logged here.
     */
    fun openCasaAccount(openAccountRequest: OpenAccountRequestUIModel) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val response = openAccountUseCase(
                        openAccountRequest.branchId,
                        openAccountRequest.productCode,
                        openAccountRequest.openingAmount,
                        openAccountRequest.currency,
                        openAccountRequest.debtorAccountNumber
                    )
                    val mappedResponse = openAccountDomainToUIMapper.map(response)
                    logOpenNewAccountsStatus("OpenNewAccountAPISuccess", "OpenNewAccountAPISuccess", true)
                    onSuccess(mappedResponse)
                } catch (e: BaseException) {
                    logOpenNewAccountsStatus("OpenNewAccountAPIFail", "OpenNewAccountAPIFail", false)
                    throw e
                }
            }
        }
    }

    /**
     * Launched on its own IO coroutine without the error handler, so logging does not wait on or
     * block the API call's coroutine.
     */
    fun logOpenNewAccountsStatus(name: String, key: String, isSuccessful: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(BMEvent.OpenNewAccountStatus(name, key, isSuccessful))
        }
    }

    /**
     * Divides as doubles, then wraps the result, so BigDecimal carries binary rounding. Example:
     * "1000" and "50" give 20. A null rate gives null, and a non-numeric string throws
     * NumberFormatException.
     */
    fun getAmountAfterConversion(amountBeforeConversion: String, buyRate: String?): BigDecimal? {
        buyRate ?: return null

        return BigDecimal(amountBeforeConversion.toDouble() / buyRate.toDouble())
    }

    /**
     * True as soon as any input holds a value. An interest type equal to "UAE", or a blank one,
     * does not count as a change.
     */
    fun isAnyChangeFound(selectedInterestType: String?, amount: String, currentSelAccount: AccountUIModel?): Boolean {
        return (selectedInterestType != "UAE" && !selectedInterestType.isNullOrBlank()) || amount.isNotBlank() || currentSelAccount != null
    }

    /**
     * Returns the minimum opening amount when the entered amount is below it, and 0 otherwise, so
     * 0 means the amount is acceptable. Example: a minimum of 1000 with "500" returns 1000; with
     * "1500" it returns 0. A blank input or a lone "." also returns 0.
     */
    fun isEnteredAmountValid(
        accountType: AccountType,
        isIslamic: Boolean,
        selectedCurrency: String?,
        selectedInterestType: String?,
        enteredAmount: String
    ): Int? {
        val minimumOpeningAmount = getMinAmountForSelectedCurrency(
            accountType,
            isIslamic,
            selectedCurrency,
            selectedInterestType
        )
        return if (enteredAmount.isNotBlank() && enteredAmount.trim() != ".") {
            // A null minimum also falls through to 0.
            minimumOpeningAmount?.takeIf { it > enteredAmount.toDouble() } ?: 0
        } else 0
    }

    /**
     * Private mutable state behind the read-only LiveData that the screen observes.
     */
    private val continueBtnEnableState = MutableLiveData<Boolean>()
    val continueBtnEnableUiState: LiveData<Boolean> = continueBtnEnableState

    /**
     * Assigns value directly, so it must be called on the main thread. Conditions run left to
     * right, so the balance check runs only once an account, currency and amount are present.
     */
    fun validateContinueBtnEnable(
        isIslamic: Boolean,
        currentSelCurrency: String?,
        enteredAmount: CharSequence?,
        currentSelInterestType: String?,
        currentSelAccount: AccountUIModel?,
        exchangeRate: String?
    ) {
        continueBtnEnableState.value = currentSelAccount != null &&
            !currentSelCurrency.isNullOrBlank() &&
            !enteredAmount.isNullOrEmpty() &&
            isAccountBalanceSufficient(
                enteredAmount.toString(),
                currentSelAccount,
                if (currentSelAccount.currency.equals(currentSelCurrency, true)) null else exchangeRate
            ) &&
            !enteredAmount.isBlank() &&
            !currentSelInterestType.isNullOrBlank() &&
            mCasaFeeResponse != null &&
            isExchangeRateValid(currentSelCurrency, currentSelAccount, exchangeRate)
    }
}
