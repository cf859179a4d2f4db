/*
 * Drives the remittance entry screen: it loads the send and receive currency lists, then the
 * filtered accounts, then the exchange rate, then the fees for the selected account. Each step is
 * started from the end of the step before it. Amounts are converted in both directions, using the
 * rate for send-to-receive and its inverse for receive-to-send. The total deducted is the send
 * amount plus the fee plus VAT on that fee. That total and a limit check decide whether Continue
 * is enabled. The fee getters read a lateinit model, so callers must wait until
 * isFeesInitialized() is true.
 */
package com.bm.presentation.remittance.remittanceto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.error.InlineException
import com.bm.domain.remittance.remittanceto.entity.RemittanceFeesDomainModel
import com.bm.domain.remittance.remittanceto.usecase.GetRemittanceFees
import com.bm.domain.remittance.remittanceto.usecase.GetRemittanceRecipientCurrencies
import com.bm.domain.remittance.remittanceto.usecase.GetRemittanceYouSendCurrencies
import com.bm.domain.remittance.remittanceto.usecase.ValidateRemittanceLimitUseCase
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase
import com.bm.domain.transfer.transferto.usecase.GetUserFilteredListUseCase
import com.bm.presentation.base.BaseAccountSelectionViewModel
import com.bm.presentation.utils.toSingleEvent
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.remittance.remittanceto.model.RemittanceEntryValidationPassed
import com.bm.presentation.transfer.transferlanding.getAedAmountAfterConversion
import com.bm.presentation.utils.getFormattedBalanceWithDecimal
import com.bm.presentation.utils.removeComma

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal
import java.math.MathContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RemittanceEntryViewModel @Inject constructor(
    val coroutineDispatcher: CoroutineDispatcher,
    val exchangeRateUseCase: GetExchangeRateUseCase,
    val getUserFilteredListUseCase: GetUserFilteredListUseCase,
    val accountDomainToUIMapper: AccountDomainToUIMapper,

    private val getRemittanceFees: GetRemittanceFees,
    internal val getRemittanceYouSendCurrencies: GetRemittanceYouSendCurrencies,
    internal val getRemittanceRecipientCurrencies: GetRemittanceRecipientCurrencies,
    internal val validateRemittanceLimitUseCase: ValidateRemittanceLimitUseCase,
    private val logEventUseCase: LogEventUseCase
) : BaseAccountSelectionViewModel(coroutineDispatcher, exchangeRateUseCase) {
    /**
     * Stays null until setCurrentSelectedAccount is called; while null, fees are not fetched and
     * Continue stays disabled.
     */
    private var currentSelAccount: AccountUIModel? = null
    var receiverInputAmount: String? = null
    /**
     * Set only by fetchRemittanceFees; reading it earlier through the fee or VAT getters throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remittancesFeesModel: RemittanceFeesDomainModel
    var senderInputAmount: String? = null
    /**
     * These defaults are replaced by the first fetched currency only while the matching list is
     * still empty.
     */
    var senderCurrency: String = "AED"
    var receiverCurrency: String = "EGP"
    var senderCurrencyList: ArrayList<String> = arrayListOf()
    var receiverCurrencyList: ArrayList<String> = arrayListOf()

    /**
     * Gets the InlineException message when the limit check fails, and is cleared to null when the
     * balance is too low.
     */
    internal val _amountInlineError = MutableLiveData<String>()
    val amountInlineError = _amountInlineError.toSingleEvent()

    internal val continueBtnEnableState = MutableLiveData<Boolean>()
    val continueBtnEnableUiState = continueBtnEnableState.toSingleEvent()

    /**
     * Both lambdas are passed to enqueueApiCall: the first loads the filtered accounts and maps
     * them to UI models, the second sorts them and publishes them.
     */
    internal fun fetchAccounts() {
        var action: suspend () -> Unit
        viewModelScope.launch(coroutineDispatcher.io + getHandler()) {
            action = suspend {
                accountList =
                    getUserFilteredListUseCase(
                        "ALL",
                        "IRS",
                        "AED"
                    ).map { accountDomainToUIMapper.map(it) }
                // Chains the rate lookup, and through it the fee lookup, onto account loading.
                getCurrentExchangeRate()
            }

            // Highest balance first
            val sortAndPublishAccounts: () -> Unit = {
                accountList = accountList?.sortedByDescending {
                    it.accountBalance
                }
                accountList?.let { onSuccess(it) }
            }
            enqueueApiCall(action, sortAndPublishAccounts)
        }
    }

    /**
     * Example: a rate of 2.5 gives "0.4"; the result is null when no rate has loaded yet, and the
     * division is done in Double, not BigDecimal.
     */
    private fun getInvertedExchangeRate(): String? {
        return exchangeRateResponse?.exchangeRate?.toDouble()?.let { rate ->
            (1.0 / rate).toString()
        }
    }

    fun checkRemittanceScreenInputs(
        senderUiText: String, receiverUiText: String
    ) {
        // compareTo ignores scale, so "0.00" counts as zero; a null amount is not treated as zero.
        val isAmountZero =
            senderInputAmount?.let { BigDecimal(it).compareTo(BigDecimal.ZERO) == 0 } ?: false

        // Enabled only with a selected account, both fields non-blank and a non-zero send amount.
        continueBtnEnableState.postValue(
            currentSelAccount != null && senderUiText.isNotBlank() && receiverUiText.isNotBlank() && !isAmountZero
        )
    }

    fun fetchRemittanceFees() {
        // Fees depend on the account's product category, so nothing is requested until such an
        // account is selected.
        if (currentSelAccount?.productCategory == null) return
        viewModelScope.launch(Dispatchers.IO + getHandler()) {
            remittancesFeesModel =
                getRemittanceFees.invoke(receiverCurrency, currentSelAccount?.productCategory ?: "")
            onSuccess(remittancesFeesModel)
        }
    }

    fun fetchSupportedCurrencies() {
        var action: suspend () -> Unit
        viewModelScope.launch(coroutineDispatcher.io + getHandler()) {
            action = suspend {
                // Each list is fetched once per ViewModel, and first() throws on an empty result.
                if (senderCurrencyList.isEmpty()) {
                    senderCurrencyList = ArrayList(getRemittanceYouSendCurrencies())
                    senderCurrency = senderCurrencyList.first()
                }

                if (receiverCurrencyList.isEmpty()) {
                    receiverCurrencyList = ArrayList(getRemittanceRecipientCurrencies())
                    receiverCurrency = receiverCurrencyList.first()
                }

                // Runs after the currencies are resolved, so the rate lookup that follows uses the
                // fetched pair.
                fetchAccounts()
            }
            enqueueApiCall(action)
        }
    }

    fun getCurrentExchangeRate() {
        // When both currencies match, neither a rate request nor a fee request is made.
        if (senderCurrency != receiverCurrency) {
            showLoading()
            getExchangeRate(
                senderCurrency, receiverCurrency, null, callAfterExchangeRateFinish = {
                    fetchRemittanceFees()
                    hideLoading()
                })
        }
    }

    /**
     * Hands the loaded accounts to the base class as the list for this flow.
     */
    override val currentFLowAccountList: List<AccountUIModel>? get() = accountList

    fun getExchangeRateDisclaimer(): CharSequence {
        getAedAmountAfterConversion("1", exchangeRateResponse?.exchangeRate)

        // Formats the rate with up to five decimal places for the "1 X = rate Y" line.
        val exchangeRate =
            getFormattedBalanceWithDecimal(
                exchangeRateResponse?.exchangeRate?.toBigDecimal(), false, "#,###,###,###,##0.#####"
            )

        return "1 $senderCurrency  = $exchangeRate $receiverCurrency"
    }

    /**
     * Returns "" only when both fields are blank; otherwise converts the send amount, treating
     * null as "0".
     */
    fun getReceiverAmountAsTextAfterRateChanged(): String = if (
        !senderInputAmount.isNullOrBlank() || !receiverInputAmount.isNullOrBlank()
    ) {
        getAedAmountAfterConversion(senderInputAmount ?: "0", exchangeRateResponse?.exchangeRate)
            .toString()
    } else ""

    fun getRemittanceFees(): BigDecimal {
        return remittancesFeesModel.fee
    }

    /**
     * Converts the receive amount back to the send currency through the inverted rate.
     */
    fun getSenderAmountAsTextAfterRateChanged(): String = if (
        !senderInputAmount.isNullOrBlank() || !receiverInputAmount.isNullOrBlank()
    ) {
        getAedAmountAfterConversion(receiverInputAmount ?: "0", getInvertedExchangeRate())
            .toString()
    } else ""

    /**
     * Example: an amount of 1000 with a fee of 10 and VAT of 5 percent gives 1000 + 0.5 + 10 =
     * 1010.5; with no amount entered the result is zero and no fee is added.
     */
    fun getTotalDeductedAmount(): BigDecimal {
        val senderAmountFromEntryField =
            senderInputAmount?.removeComma()?.toBigDecimal()
        return senderAmountFromEntryField?.add(getVatValueFromFees())
            ?.add(getRemittanceFees()) ?: BigDecimal.ZERO
    }

    fun getVatPercentage(): String {
        return remittancesFeesModel.vatPercent.toString()
    }

    /**
     * VAT is fee × percent / 100 at 16 significant digits, e.g. 10 × 5 / 100 = 0.5.
     */
    fun getVatValueFromFees(): BigDecimal {
        return getRemittanceFees().multiply(
            BigDecimal(getVatPercentage()), MathContext.DECIMAL64
        ).divide(
            BigDecimal(100.0.toString()), MathContext.DECIMAL64
        )
    }

    fun isFeesInitialized() = this::remittancesFeesModel.isInitialized

    fun logRemittanceTransactionDetailsScreenEvent() {
        // Runs on IO without the shared error handler.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(BMEvent.RemittanceTransactionDetailsScreenEvent)
        }
    }

    fun setCurrentSelectedAccount(accountUIModel: AccountUIModel) {
        currentSelAccount = accountUIModel
    }

    /**
     * Checks the balance first and runs the limit check only when the balance covers the total.
     */
    fun validateContinueBtn() {
        var action: suspend () -> Unit
        viewModelScope.launch(coroutineDispatcher.io + getHandler()) {
            try {
                // With no selected account, -1 forces the insufficient-balance branch.
                val totalAmountVsAccountBalance: BigDecimal =
                    currentSelAccount?.accountBalance?.subtract(getTotalDeductedAmount())
                        ?: BigDecimal(-1)

                // Too low a balance disables Continue and clears any earlier limit error instead
                // of showing a message.
                if (totalAmountVsAccountBalance < BigDecimal.ZERO) {
                    continueBtnEnableState.postValue(false)
                    _amountInlineError.postValue(null)
                    return@launch
                }

                // The send amount goes to the limit check with commas removed, or zero when empty.
                action = suspend {
                    validateRemittanceLimitUseCase(
                        senderInputAmount?.removeComma()?.toBigDecimal() ?: BigDecimal.ZERO
                    )
                }

                enqueueApiCall(action)
                onSuccess(RemittanceEntryValidationPassed)
            } catch (exception: InlineException) {
                hideLoading()
                withContext(coroutineDispatcher.main) {
                    continueBtnEnableState.postValue(false)
                    _amountInlineError.postValue(exception.message)
                }
            }
        }
    }
}
