/*
 * Backs the money-transfer entry and review screens: it holds the chosen beneficiary, the debit
 * account, the amount, the fee payer, the purpose and the recurrence settings, and it turns them
 * into fee, limit, balance and exchange-rate answers and into a transfer request. initBeneficiary
 * must run first, because most checks read the lateinit beneficiary and derive the transfer type
 * from it. Fee details are fetched asynchronously into lateinit fields. Until they arrive, every
 * fee, limit and cut-off getter returns zero or an empty string. The screen then calls
 * validateTransfer, which builds the request and asks the server, and after that initiateTransfer;
 * results go back through helper calls on the main dispatcher.
 */
package com.bm.presentation.transfer.transferto.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.error.InlineException
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.transferto.entity.TransferFeeDetailsDomainModel
import com.bm.domain.transfer.transferto.entity.TransferPurposeDomainModel
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase
import com.bm.domain.transfer.transferto.usecase.GetTransferFeeDetailsUseCase
import com.bm.domain.transfer.transferto.usecase.GetTransferPurposeUseCase
import com.bm.domain.transfer.transferto.usecase.GetUserFilteredListUseCase
import com.bm.domain.transfer.transferto.usecase.InitiateTransferUseCase
import com.bm.domain.transfer.transferto.usecase.ValidateTransferLimitUseCase
import com.bm.presentation.base.BaseAccountSelectionViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.transferlanding.getAedAmountAfterConversion
import com.bm.presentation.transfer.transferto.model.CodeDescriptionPair
import com.bm.presentation.transfer.transferto.model.CommissionIndicator
import com.bm.presentation.transfer.transferto.model.CreditorDetailsUIModel
import com.bm.presentation.transfer.transferto.model.DebtorInformationUIModel
import com.bm.presentation.transfer.transferto.model.RecurringInformationUIModel
import com.bm.presentation.transfer.transferto.model.TransferEntries
import com.bm.presentation.transfer.transferto.model.TransferFrequency
import com.bm.presentation.transfer.transferto.model.TransferRequestUIModel
import com.bm.presentation.transfer.transferto.model.TransferToAccount
import com.bm.presentation.transfer.transferto.view.uiState.TransferEntryErrorViewState
import com.bm.presentation.utils.getFormattedBalanceWithDecimal
import com.bm.presentation.utils.dateTimeToTimestamp

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigDecimal
import java.math.MathContext
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt-injected ViewModel that extends the account-selection base, which supplies
 * exchangeRateResponse, accountList, enqueueApiCall, hideLoading and handler. All LiveData setters
 * that use .value must be called on the main thread.
 */
@HiltViewModel
class TransfersViewModel @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    exchangeRateUseCase: GetExchangeRateUseCase,
    internal val getUserFilteredListUseCase: GetUserFilteredListUseCase,
    internal val initiateTransferUseCase: InitiateTransferUseCase,
    internal val getTransferPurposeUseCase: GetTransferPurposeUseCase,
    internal val validateTransferLimitUseCase: ValidateTransferLimitUseCase,
    internal val getTransferFeeDetailsUseCase: GetTransferFeeDetailsUseCase,
    internal val accountDomainToUIMapper: AccountDomainToUIMapper,
    private val logEventUseCase: LogEventUseCase
) : BaseAccountSelectionViewModel(coroutineDispatcher, exchangeRateUseCase) {

    companion object {
        /**
         * Threshold for the inline minimum-amount error; an amount below 1 (for example 0.5)
         * raises it.
         */
        private const val MIN_AMOUNT = 1f
        const val ONE_VALUE = "1"
        /**
         * Upper bound, in days, for any recurring schedule span returned by getInstallmentInDays.
         */
        const val MAX_NO_OF_SCHEDULE_DAYS = 999
        const val DAYS_FOR_A_WEEK = 7

        /**
         * Compared with beneficiary.identifier in initBeneficiary to detect an own account held as
         * a local payee.
         */
        private const val BANK_IDENTIFIER_LOCAL_PAYEE = "01"
    }

    private val _beneficiaryLd = MutableLiveData<BeneficiaryUIModel>()
    val beneficiaryLd: LiveData<BeneficiaryUIModel> = _beneficiaryLd

    private val _selectedAccountLd = MutableLiveData<AccountUIModel>()
    val selectedAccountLd: LiveData<AccountUIModel> = _selectedAccountLd

    internal val _amountInlineError = MutableLiveData<String>()
    val amountInlineError: LiveData<String> = _amountInlineError

    /**
     * Raw text from the amount field; getAmount parses it and treats blank or non-numeric text as
     * zero.
     */
    private var amount = ""

    /**
     * Drives almost every branch. OWN and WIB count as WIB transfers, WSI and FTS as local, and
     * SWI as SWIFT.
     */
    var transferType = TransferType.OWN

    /**
     * Position in TransferFrequency order. 0 means no frequency chosen, and 1 to 4 select the
     * schedule units in getInstallmentInDays and getNumberOfTransactions.
     */
    private var frequencyIndex = 0

    /**
     * Who pays the fee (O, S or N). Null until setWhoWillPayTransfer runs, and all fee getters
     * treat null as no charge or fall back.
     */
    private val whoWillPayFee = MutableLiveData<CommissionIndicator>()

    /**
     * Local fee details as a pair. Limits and total charges use first for WSI and second
     * otherwise, cut-off time uses second only for FTS, and the percentage fee always uses second.
     */
    lateinit var transferFeeDetailsLocal: Pair<TransferFeeDetailsDomainModel, TransferFeeDetailsDomainModel>
    internal lateinit var transferFeeDetailsSwift: TransferFeeDetailsDomainModel

    /**
     * Free-text purpose or description. Only setTransferPurpose writes it, and isValidDescription
     * checks it.
     */
    private val transferDescription = MutableLiveData<String>()

    private val minAmountErrorEnabled = MutableLiveData(false)

    lateinit var beneficiary: BeneficiaryUIModel

    var fromCalendar: Calendar? = null
    var toCalendar: Calendar? = null

    internal val mErrorViewState = MutableLiveData<TransferEntryErrorViewState>()
    val errorViewStateLiveData: LiveData<TransferEntryErrorViewState> = mErrorViewState

    /**
     * Used by the fetch calls so that any uncaught failure at least dismisses the loading
     * indicator.
     */
    private val transferEntryExceptionHandler = CoroutineExceptionHandler { _, _ ->
        hideLoading()
    }

    var selectedPurpose: TransferPurposeDomainModel? = null

    /**
     * Filled by the caller. setSelectedPurpose searches it by description, and a null list leaves
     * no purpose selected.
     */
    var listOfPurposes: List<TransferPurposeDomainModel>? = null
    var repeatTransferAmount: String? = null
    var repeatTransactionType: String? = null

    private fun getAmount() = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO

    internal val _transferFeeLocalLoadedLd = MutableLiveData<TransferType>()
    val transferFeeLocalLoadedLd: LiveData<TransferType> = _transferFeeLocalLoadedLd

    /**
     * Returns null for one-off transfers. Otherwise it packs the upper-cased frequency name at
     * frequencyIndex, the day interval and the count narrowed to Int, so frequencyIndex must be a
     * valid enum position here.
     */
    private fun getRecurringInfo(transferEntries: TransferEntries?): RecurringInformationUIModel? {
        return if (transferEntries == null || !transferEntries.isReoccurring) null
        else {
            val frequency = TransferFrequency.values()[frequencyIndex].value.uppercase()
            val installmentFrequencyInDays = transferEntries.installmentFrequencyInDays
            val numberOfTransactions = transferEntries.numberOfTransactions.toInt()
            RecurringInformationUIModel(frequency, installmentFrequencyInDays, numberOfTransactions)
        }
    }

    /**
     * Shows the forward rate (not the inverted one) with up to five decimals, for example "AED 1 =
     * USD 0.27229". It falls back to AED when no account is selected, and it reads the lateinit
     * beneficiary.
     */
    private fun getSwiftExchangeRateDisclaimer(): CharSequence {
        val rate = getExchangeRate()
        val formattedRate =
            getFormattedBalanceWithDecimal(
                rate?.toBigDecimal(),
                false,
                "#,###,###,###,##0.#####"
            )
        return StringBuilder().apply {
            append(selectedAccountLd.value?.currency ?: "AED")
            append(" 1 = ")
            append(beneficiary.accountCurrency)
            append(" ")
            append(formattedRate)
        }.toString()
    }

    private fun getTransferPurposeCode(): CodeDescriptionPair {
        val codeDescPair = getTransferPurpose()
        return CodeDescriptionPair("OTH", codeDescPair.toString())
    }

    private fun iWillPay() = CommissionIndicator.O == whoWillPayFee.value

    /**
     * The total is converted with the inverted rate only for non-WIB transfers whose currencies
     * differ once a rate is loaded; a null conversion counts as zero. For SWIFT with the sender
     * paying, the fixed AED fee is added before the check. Example: balance 100, converted amount
     * 98, fee 5 gives -3, so the result is false. A null balance is also false.
     */
    private fun isHavingEnoughMoney(currentAccBalance: BigDecimal?, totalAmount: BigDecimal): Boolean {
        return currentAccBalance?.let {
            var amountWithVatAndFees = totalAmount
            if (!isWIBTransfer() && isAccountAndBeneficiaryCurrencyDifferent() && exchangeRateResponse != null) {
                amountWithVatAndFees = getAedAmountAfterConversion(
                    amountWithVatAndFees.toString(),
                    getInvertedExchangeRate()
                ) ?: BigDecimal.ZERO
            }
            if (isSwiftTransfer() && iWillPay() && this::transferFeeDetailsSwift.isInitialized) {
                // Add the fixed fee charges before validating the balance.
                val fixedChargesInAED = transferFeeDetailsSwift.commissionTypes.find {
                    it.code == whoWillPayFee.value?.name
                }?.fixedChargesInAed ?: BigDecimal.ZERO
                amountWithVatAndFees += fixedChargesInAED
            }
            currentAccBalance.minus(amountWithVatAndFees).toFloat() >= 0
        } ?: false
    }

    private fun isShared() = CommissionIndicator.S == whoWillPayFee.value

    /**
     * Blank input clears the error. Non-numeric text parses as 0 and so always shows the error,
     * since 0 is below the minimum of 1.
     */
    private fun validateAmount(amountStr: String) {
        if (amountStr.isBlank()) minAmountErrorEnabled.value = false
        else minAmountErrorEnabled.value = (amountStr.toFloatOrNull() ?: 0f) < getMinAmount()
    }

    fun fetchAccounts() {
        // The result is handled inside fetchAccountsCall. Failures only hide loading through the
        // exception handler.
        viewModelScope.launch(coroutineDispatcher.io + transferEntryExceptionHandler) {
            enqueueApiCall(fetchAccountsCall(this@TransfersViewModel))
        }
    }

    fun fetchLocalTransferFeeDetails(
        debtorCurrency: String,
        countryCode: String,
        creditorCurrency: String,
        repeatTransferType: TransferType? = null
    ) {
        // Storing the pair and posting _transferFeeLocalLoadedLd happen inside
        // fetchLocalTransferFeeDetailsCall. repeatTransferType is passed through for repeat
        // transfers.
        viewModelScope.launch(coroutineDispatcher.io + transferEntryExceptionHandler) {
            enqueueApiCall(
                fetchLocalTransferFeeDetailsCall(
                    this@TransfersViewModel,
                    debtorCurrency,
                    countryCode,
                    creditorCurrency,
                    repeatTransferType
                )
            )
        }
    }

    fun fetchSwiftTransferFeeDetails(debtorCurrency: String, countryCode: String, creditorCurrency: String) {
        viewModelScope.launch(coroutineDispatcher.io + transferEntryExceptionHandler) {
            // The lateinit field is set on the IO dispatcher before the main-thread update runs.
            // Readers that check isInitialized before this completes get zero or an empty string.
            transferFeeDetailsSwift = enqueueApiCall(
                fetchSwiftTransferFeeDetailsCall(
                    this@TransfersViewModel,
                    debtorCurrency,
                    countryCode,
                    creditorCurrency
                )
            )
            withContext(coroutineDispatcher.main, fetchSwiftTransferFeeDetailsUpdateCall(this@TransfersViewModel))
        }
    }

    fun generateTransferEntries(
        transferAmount: BigDecimal,
        transferAmountInBaseCurrency: BigDecimal,
        mTransferDateCal: Calendar?,
        etDescribe: String,
        tvFrequencySelectionTxt: String,
        untilWhenCal: Calendar?,
        amountToBeDeductedValue: String,
        exchangeRate: String,
        numberOfTransactionCount: Long?,
        tvFrequencySelection: Boolean,
        installmentFrequencyInDays: Int
    ): TransferEntries {
        // A null transaction count becomes 0. With no purpose selected, both the purpose code and
        // the description are empty strings.
        val mCount = numberOfTransactionCount ?: 0L
        val transferPurposeDesc = selectedPurpose?.desc.orEmpty()
        val transferPurposeCode = selectedPurpose?.code.orEmpty()
        return TransferEntries(
            transferAmount,
            transferAmountInBaseCurrency,
            mTransferDateCal,
            etDescribe,
            tvFrequencySelectionTxt,
            untilWhenCal,
            amountToBeDeductedValue,
            exchangeRate,
            mCount,
            tvFrequencySelection,
            installmentFrequencyInDays,
            transferPurposeDesc,
            transferPurposeCode
        )
    }

    /**
     * Removes the beneficiary's own account number from the debit choices, ignoring case, so money
     * can't be sent from an account to itself. It is null when no accounts are loaded.
     */
    override val currentFLowAccountList: MutableList<AccountUIModel>? get() {
        return accountList?.filter {
            !it.accountNumber.equals(beneficiary.accountNumber, true)
        }?.toMutableList()
    }

    /**
     * Returns "" until the relevant fee details are loaded. SWIFT uses its own details, FTS uses
     * the second local entry, and any other type uses the first.
     */
    fun getCutoffTime(): String {
        val details = if (isSwiftTransfer()) {
            if (!this::transferFeeDetailsSwift.isInitialized) return "" else transferFeeDetailsSwift
        } else {
            if (!this::transferFeeDetailsLocal.isInitialized) {
                return ""
            } else {
                if (transferType == TransferType.FTS) {
                    transferFeeDetailsLocal.second
                } else {
                    transferFeeDetailsLocal.first
                }
            }
        }

        return details.transferFees.cutOffTime
    }

    /**
     * Multiplies the amount by the inverted rate when the currencies differ; with no rate loaded
     * the factor is 1.0. Example: amount 100 at rate 4 gives 100 × 0.25 = 25. The product is
     * rounded to DECIMAL64 precision.
     */
    fun getEquivalentAmount(): BigDecimal {
        var equivalentAmount = getAmount()
        if (isAccountAndBeneficiaryCurrencyDifferent()) {
            val exchangeRate = getInvertedExchangeRate()?.toDouble() ?: 1.0
            equivalentAmount = equivalentAmount.multiply(exchangeRate.toBigDecimal(), MathContext.DECIMAL64)
        }
        return equivalentAmount
    }

    fun getExchangeRate(): String? = exchangeRateResponse?.exchangeRate

    fun getExchangeRate(fromCurrency: String, toCurrency: String) {
        getExchangeRate(fromCurrency, toCurrency, null, transferEntryExceptionHandler)
    }

    fun getExchangeRateDisclaimer(): CharSequence? {
        return getSwiftExchangeRateDisclaimer()
    }

    /**
     * The AED fixed charge for the chosen payer, or zero when the payer's code is absent. With no
     * payer chosen, it falls back to the first commission type, which requires that list to be
     * non-empty.
     */
    fun getFixedCharges(): BigDecimal {
        if (!this::transferFeeDetailsSwift.isInitialized) return BigDecimal.ZERO
        val commissionIndicator = whoWillPayFee.value
        var fixedChargesInAed = commissionIndicator?.let {
            transferFeeDetailsSwift.commissionTypes.find {
                it.code == commissionIndicator.name
            }?.fixedChargesInAed ?: BigDecimal.ZERO
        }

        if (fixedChargesInAed == null) {
            fixedChargesInAed = transferFeeDetailsSwift.commissionTypes[0].fixedChargesInAed
        }
        return fixedChargesInAed!!
    }

    fun getFrequencySelIndex() = frequencyIndex

    /**
     * Needs fromCalendar; otherwise it returns 999. Calendar months are 0-based, hence the +1
     * before building the LocalDate. The span is 36 weeks, 36 months, 108 months or 36 years for
     * indexes 1 to 4, capped at 999 days. Weekly gives 252 days, while monthly gives about 1095
     * days and so returns 999.
     */
    fun getInstallmentInDays(): Int {
        val fromYear = fromCalendar?.get(Calendar.YEAR)
        val fromMonth = fromCalendar?.get(Calendar.MONTH)?.let { it + 1 }
        val fromDay = fromCalendar?.get(Calendar.DAY_OF_MONTH)
        val fromDate = if (fromYear != null && fromMonth != null && fromDay != null)
            LocalDate.of(fromYear, fromMonth, fromDay)
        else
            null

        if (fromDate == null)
            return MAX_NO_OF_SCHEDULE_DAYS

        val maxDate = when (frequencyIndex) {
            1 -> {
                fromDate.plusWeeks(12 * 3)
            }

            2 -> {
                fromDate.plusMonths(12 * 3)
            }

            3 -> {
                fromDate.plusMonths(12 * 9)
            }

            4 -> {
                fromDate.plusYears(12 * 3)
            }

            else -> null
        }
        return if (maxDate != null) {
            ChronoUnit.DAYS.between(fromDate, maxDate).toInt()
                .takeIf { it <= MAX_NO_OF_SCHEDULE_DAYS } ?: MAX_NO_OF_SCHEDULE_DAYS
        } else MAX_NO_OF_SCHEDULE_DAYS
    }

    /**
     * Returns 1 divided by the forward rate as a Double string; a rate of 4 gives "0.25". It is
     * null until a rate response exists.
     */
    fun getInvertedExchangeRate(): String? {
        return exchangeRateResponse?.exchangeRate?.let {
            (ONE_VALUE.toDouble() / it.toDouble()).toString()
        }
    }

    /**
     * Daily limit for the current type: the first entry for WSI, the second otherwise, and zero
     * before the details load.
     */
    fun getLocalDailyTransferLimit(): BigDecimal {
        return if (!this::transferFeeDetailsLocal.isInitialized) BigDecimal.ZERO
        else {
            if (transferType == TransferType.WSI) {
                transferFeeDetailsLocal.first
            } else {
                transferFeeDetailsLocal.second
            }.transferLimits.dailyLimit
        }
    }

    fun getLocalTransactionTransferLimit(): BigDecimal {
        return if (!this::transferFeeDetailsLocal.isInitialized) BigDecimal.ZERO
        else {
            if (transferType == TransferType.WSI) {
                transferFeeDetailsLocal.first
            } else {
                transferFeeDetailsLocal.second
            }.transferLimits.transactionLimit
        }
    }

    /**
     * Always reads the second local entry and turns its fraction into a percentage; 0.05 becomes
     * 5.00. It goes through percentage.toString() so the BigDecimal keeps the printed digits.
     */
    fun getLocalTransferFee(): BigDecimal {
        return if (!this::transferFeeDetailsLocal.isInitialized) BigDecimal.ZERO
        else {
            val feesPercentage = transferFeeDetailsLocal.second.transferFees.percentage
            BigDecimal(feesPercentage.toString(), MathContext.UNLIMITED) * 100.toBigDecimal()
        }
    }

    fun getMinAmount() = MIN_AMOUNT

    /**
     * Needs both calendars; otherwise it returns null. ChronoUnit.until counts whole units, so
     * partial periods are dropped. One is added for the first payment: a start and end 20 days
     * apart weekly gives 2 + 1 = 3, and 7 months quarterly gives 7 / 3 = 2, plus 1, which is 3.
     * Frequency index 0 returns null.
     */
    fun getNumberOfTransactions(): Long? {
        val fromYear = fromCalendar?.get(Calendar.YEAR)
        val fromMonth = fromCalendar?.get(Calendar.MONTH)?.let { it + 1 }
        val fromDay = fromCalendar?.get(Calendar.DAY_OF_MONTH)
        val fromDate = if (fromYear != null && fromMonth != null && fromDay != null)
            LocalDate.of(fromYear, fromMonth, fromDay)
        else
            null
        if (fromDate == null)
            return null

        val toYear = toCalendar?.get(Calendar.YEAR)
        val toMonth = toCalendar?.get(Calendar.MONTH)?.let { it + 1 }
        val toDay = toCalendar?.get(Calendar.DAY_OF_MONTH)
        val toDate = if (toYear != null && toMonth != null && toDay != null)
            LocalDate.of(toYear, toMonth, toDay)
        else
            null
        if (toDate == null)
            return null

        val numberOfTransactions = when (frequencyIndex) {
            1 -> fromDate.until(toDate, ChronoUnit.WEEKS)
            2 -> fromDate.until(toDate, ChronoUnit.MONTHS)
            3 -> fromDate.until(toDate, ChronoUnit.MONTHS) / 3
            4 -> fromDate.until(toDate, ChronoUnit.YEARS)
            else -> null
        }
        return numberOfTransactions?.plus(1)
    }

    fun getRequestForTransfer(
        transferEntries: TransferEntries,
        debtorAccount: AccountUIModel,
        creditorAccount: BeneficiaryUIModel
    ): TransferRequestUIModel {
        // Local transfers send the view model's type, WSI or FTS. Every other transfer sends the
        // beneficiary's transactionType as stored.
        val transferType = if (isLocalTransfer()) {
            this.transferType.name
        } else {
            creditorAccount.transactionType
        }
        // With no transfer date chosen, the request is stamped with the current time.
        val date = transferEntries.transferDate?.time ?: Calendar.getInstance().time
        val timestamp = dateTimeToTimestamp(date)
        val recurringFlag = transferEntries.isReoccurring
        val recurringInfo = getRecurringInfo(transferEntries)

        val debtorDetails = DebtorInformationUIModel(
            debtorAccount.branchCode,
            debtorAccount.accountNumber,
            transferEntries.transferAmount.toDouble(),
            debtorAccount.currency
        )

        val creditorDetails = CreditorDetailsUIModel(
            creditorAccount.nickName,
            creditorAccount.accountCurrency,
            transferEntries.transferPurposeCode,
            whoWillPayFee.value?.name,
            if (creditorAccount.transactionType == TransferType.OWN.name) {
                // Only OWN beneficiaries get an explicit target account, and a missing branch code
                // is sent as an empty string.
                TransferToAccount(creditorAccount.accountNumber, creditorAccount.branchCode ?: "")
            } else {
                null
            },
            payeeID = beneficiary.payeeListId,
            amount = if (!isSwiftTransfer()) {
                val transferAmountInAED = getAedAmountAfterConversion(
                    transferEntries.transferAmountInBaseCurrency.toString(),
                    getExchangeRate() ?: ONE_VALUE
                ) ?: transferEntries.transferAmountInBaseCurrency
                transferAmountInAED.toDouble()
            } else {
                transferEntries.transferAmountInBaseCurrency.toDouble()
            }
        )

        return TransferRequestUIModel(
            timestamp,
            transferType,
            recurringFlag,
            recurringInfo,
            debtorDetails,
            creditorDetails,
            transferEntries.decription
        )
    }

    /**
     * Fee in the debtor currency. The percentage is applied to the payer's fixed charge and added
     * to it, and a shared fee is then halved. Example: fixed 50 at 5% gives 52.5, which is 26.25
     * if shared. It returns zero when no payer or N is chosen, or when the details are missing.
     */
    fun getSwiftTransferCharges(): BigDecimal {
        if (!this::transferFeeDetailsSwift.isInitialized) return BigDecimal.ZERO
        val commissionIndicator = whoWillPayFee.value
        var fixedCharges = commissionIndicator?.let {
            transferFeeDetailsSwift.commissionTypes.find {
                it.code == commissionIndicator.name
            }?.fixedChargesInDebtorCurrency ?: BigDecimal.ZERO
        } ?: BigDecimal.ZERO
        if (transferFeeDetailsSwift.transferFees.percentage > 0) {
            // For swift transfer fee percentage is applied for the amount in debtor's currency
            val feePercentageCharges = fixedCharges.multiply(
                transferFeeDetailsSwift.transferFees.percentage.toBigDecimal(),
                MathContext.DECIMAL64
            ).divide(
                100.0.toBigDecimal(), MathContext.DECIMAL64
            )
            fixedCharges += feePercentageCharges
        }
        fixedCharges = when (whoWillPayFee.value) {
            CommissionIndicator.S -> fixedCharges.divide(2.0.toBigDecimal(), MathContext.DECIMAL64)
            CommissionIndicator.O -> fixedCharges
            else -> BigDecimal.ZERO
        }
        return fixedCharges
    }

    /**
     * Converted amount plus SWIFT charges. For non-SWIFT transfers the charge part is usually
     * zero, because the SWIFT details are not loaded.
     */
    fun getTotalAmountInDebtorCurrency(): BigDecimal {
        return (
                getEquivalentAmount() + getSwiftTransferCharges()
                )
    }

    /**
     * WSI uses the first entry with the O commission code; every other type uses the second entry
     * with S. Example: fixed 10 at 5% gives 10 + 0.5 = 10.5. A missing commission code gives zero
     * before the percentage is applied.
     */
    fun getTotalLocalTransferCharges(): BigDecimal {
        if (!this::transferFeeDetailsLocal.isInitialized) return BigDecimal.ZERO

        val mTransferDetailsLcl = if (transferType == TransferType.WSI) {
            transferFeeDetailsLocal.first
        } else {
            transferFeeDetailsLocal.second
        }

        val indicator = if (transferType == TransferType.WSI) {
            CommissionIndicator.O
        } else {
            CommissionIndicator.S
        }.name

        var fixedChargesInAed = mTransferDetailsLcl.commissionTypes.find {
            it.code == indicator
        }?.fixedChargesInAed ?: BigDecimal.ZERO

        if (mTransferDetailsLcl.transferFees.percentage > 0) {
            val feePercentageCharges = fixedChargesInAed.multiply(
                mTransferDetailsLcl.transferFees.percentage.toBigDecimal(), MathContext.UNLIMITED
            ).divide(100.0.toBigDecimal(), MathContext.UNLIMITED)
            fixedChargesInAed += feePercentageCharges
        }
        return fixedChargesInAed
    }

    /**
     * Converts with the inverted rate only when the currencies differ and the transfer is not
     * WIB/OWN. toBigDecimal throws NumberFormatException on non-numeric text.
     */
    fun getTransferAmount(transferAmount: String): BigDecimal {
        return if (isAccountAndBeneficiaryCurrencyDifferent() && !isWIBTransfer()) {

            getAedAmountAfterConversion(
                transferAmount,
                getInvertedExchangeRate() ?: ONE_VALUE
            ) ?: transferAmount.toBigDecimal()
        } else {
            transferAmount.toBigDecimal()
        }
    }

    fun getTransferPurpose(): String? = transferDescription.value

    /**
     * Subtracts only the entered transfer amount; fees are not included. It returns null when the
     * balance is unknown.
     */
    fun getUpdatedBalanceAfter(mySelectedAccount: AccountUIModel, mTransferEntries: TransferEntries): BigDecimal? {
        return mySelectedAccount.accountBalance?.minus(mTransferEntries.transferAmount)
    }

    fun getWhoWillPay() = whoWillPayFee.value

    /**
     * Must run before any method that reads beneficiary. The network name must match a
     * TransferType constant after upper-casing, otherwise valueOf throws IllegalArgumentException.
     * The field is set at once, but observers of beneficiaryLd get the value later through
     * postValue.
     */
    fun initBeneficiary(beneficiary: BeneficiaryUIModel) {
        this.beneficiary = beneficiary
        transferType = if (BANK_IDENTIFIER_LOCAL_PAYEE == beneficiary.identifier &&
            TransferType.OWN.name.equals(beneficiary.transactionType, true)
        ) {
            // Own account of a local payee
            TransferType.OWN
        } else {
            TransferType.valueOf(beneficiary.network.uppercase())
        }
        _beneficiaryLd.postValue(beneficiary)
    }

    fun initiateTransfer(transferRequestUIModel: TransferRequestUIModel) {
        // Uses the base-class handler instead of transferEntryExceptionHandler. The completion
        // call runs on the main dispatcher with the payment response.
        viewModelScope.launch(coroutineDispatcher.io + handler) {
            val paymentResponseDomainModel = enqueueApiCall(
                initiateTransferSuccessCall(this@TransfersViewModel, transferRequestUIModel)
            )
            withContext(
                coroutineDispatcher.main,
                initiateTransferCompleteCall(this@TransfersViewModel, paymentResponseDomainModel)
            )
        }
    }

    /**
     * False while no account is selected. The currency comparison is case-sensitive.
     */
    fun isAccountAndBeneficiaryCurrencyDifferent(): Boolean {
        return selectedAccountLd.value?.currency?.let {
            it != beneficiary.accountCurrency
        } ?: false
    }

    fun isFrequencyValuesNotSet() = frequencyIndex == 0

    fun isLocalTransfer() = transferType == TransferType.WSI || transferType == TransferType.FTS

    fun isMinAmountError() = minAmountErrorEnabled.value == true

    fun isSelfTransfer(): Boolean {
        return TransferType.OWN.name == beneficiary.transactionType
    }

    fun isSwiftTransfer(): Boolean {
        return transferType == TransferType.SWI
    }

    fun isToShowBalanceError(): Boolean =
        selectedAccountLd.value?.accountBalance
            ?.let { !isHavingEnoughMoney(it, getAmount()) } ?: false

    /**
     * A zero limit counts as unlimited, and only WSI and FTS are checked. Example: limit 5000 with
     * amount 5000.01 gives true, and amount 5000 gives false.
     */
    fun isTransactionLimitExceeded(): Boolean {
        if (!this::transferFeeDetailsLocal.isInitialized) return false
        val amount = getAmount()
        val transactionLimit = when (transferType) {
            TransferType.WSI -> transferFeeDetailsLocal.first.transferLimits.transactionLimit
            TransferType.FTS -> transferFeeDetailsLocal.second.transferLimits.transactionLimit
            else -> BigDecimal.ZERO
        }
        return transactionLimit.signum() != 0 && amount > transactionLimit
    }

    /**
     * SWIFT needs a description of at least 5 characters. Other types accept an empty one or at
     * least 5 characters, so "abc" fails in both cases.
     */
    fun isValidDescription(): Boolean {
        return if (isSwiftTransfer()) {
            !transferDescription.value.isNullOrEmpty() &&
                transferDescription.value.toString().length >= 5
        } else {
            transferDescription.value.isNullOrEmpty() ||
                transferDescription.value.toString().length >= 5
        }
    }

    fun isWIBTransfer() = transferType == TransferType.WIB || transferType == TransferType.OWN

    fun logTransferDataEntryScreenEvent() {
        // Analytics calls run on Dispatchers.IO directly and have no exception handler of their
        // own.
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(BMEvent.TransferDataEntryScreenEvent)
        }
    }

    fun logTransferReviewDetailsScreenEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase.invoke(BMEvent.TransferReviewDetailsScreenEvent)
        }
    }

    fun selectAccount(account: AccountUIModel) {
        _selectedAccountLd.value = account
    }

    fun setAmount(amount: String) {
        this.amount = amount
        validateAmount(amount)
    }

    fun setTransferFrequencySelIndex(index: Int) {
        frequencyIndex = index
    }

    fun setSelectedPurpose(selectedPurpose: String) {
        this.selectedPurpose = listOfPurposes?.find { it.desc == selectedPurpose }
    }

    fun setTransferPurpose(purpose: String) {
        // The literal text "null" is ignored, so the earlier description stays.
        if (purpose != "null") transferDescription.value = purpose
    }

    fun setWhoWillPayTransfer(whoWillPay: CommissionIndicator) {
        whoWillPayFee.value = whoWillPay
    }

    /**
     * The request is built on the calling thread before the coroutine starts, so the LiveData
     * reads happen there. Only InlineException is caught here; it hides loading and shows an
     * inline error, and every other failure goes to the base handler.
     */
    fun validateTransfer(
        transferEntries: TransferEntries,
        debtorAccount: AccountUIModel,
        creditorAccount: BeneficiaryUIModel
    ) {
        val transferRequest = getRequestForTransfer(
            transferEntries, debtorAccount, creditorAccount
        )
        viewModelScope.launch(coroutineDispatcher.io + handler) {
            try {
                val canTransfer = enqueueApiCall(
                    validateTransferSuccessCall(this@TransfersViewModel, transferRequest)
                )
                withContext(
                    coroutineDispatcher.main,
                    validateTransferCompleteCall(
                        canTransfer,
                        this@TransfersViewModel,
                        transferEntries,
                        debtorAccount,
                        creditorAccount
                    )
                )
            } catch (exception: InlineException) {
                hideLoading()
                withContext(
                    coroutineDispatcher.main,
                    validateTransferErrorCall(this@TransfersViewModel, exception)
                )
            }
        }
    }

    /**
     * N counts as no choice, the same as null.
     */
    fun whoWillPaySelected(): Boolean =
        whoWillPayFee.value != null && whoWillPayFee.value != CommissionIndicator.N
}
