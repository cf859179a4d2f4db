/*
 * Runs a currency converter screen: the user picks a source and a target currency from a
 * bottom-sheet list, types an amount, and sees the converted value. onCreate binds the view model
 * and calls initUI, which wires observers, click listeners and amount watchers, then requests the
 * supported currencies and the rate list. Responses come back through onSuccess, which stores the
 * latest rates in currencyConversionModel. updateCurrencyConversionView then turns those rates
 * into currencyExchangeRate. Every later keystroke in the amount field multiplies the typed amount
 * by currencyExchangeRate, so the converted figure updates without a new request. When
 * selectDefaultCurrencies emits true, the pair starts as USD to AED.
 */
package com.bm.presentation.exchangerate.views

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.exchangerate.entities.CurrencyExchangeRateDomain
import com.bm.presentation.R
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.dashboard.mapper.CurrencyFlagMapper
import com.bm.presentation.databinding.ActivityExchangeRateBinding
import com.bm.presentation.transfer.transferto.model.ExchangeRateUIModel
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.addAmountFormatWatcher
import com.bm.presentation.utils.formatDateFromTimestamp
import com.bm.presentation.utils.getFormattedNumberRemoveTraillingZero
import com.bm.presentation.utils.removeComma
import com.bm.presentation.widget.BMCustomTextView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
class CurrencyExchangeRateActivity : Hilt_CurrencyExchangeRateActivity(),
    View.OnClickListener {
    /**
     * lateinit, so any read before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var bindingForActivity: ActivityExchangeRateBinding

    /**
     * Units of the target currency per one unit of the source currency, set only by
     * updateCurrencyConversionView. The amount watchers multiply by it: with a rate of 3.67 and an
     * amount of 10, the field is formatted as "36.70" and then passed through
     * getFormattedNumberRemoveTraillingZero.
     */
    private var currencyExchangeRate = 0.0f

    @Inject
    lateinit var bmLocale: BmLocaleRepo

    /**
     * Created on first access from the activity's ViewModelStore and default factory.
     * CreationExtrasProducer receives null, so it falls back to the activity's default creation
     * extras.
     */
    val exchangeViewModel: ExchangeRateViewModel by ViewModelLazy(
        ExchangeRateViewModel::class,
        ViewModelStoreProducer(this),
        DefaultViewModelFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )

    /**
     * Flipped on every swap and reset to true on every successful rate response.
     */
    private var currencySwitchFlag: Boolean = true
    /**
     * While true, the next non-empty amount change recomputes the rate through
     * updateCurrencyConversionView before formatting, then clears itself. A swap sets it to the
     * new currencySwitchFlag.
     */
    private var isCurrencySwitchFirstTime: Boolean = true
    /**
     * Code that was shown in the source field just before the latest picker selection.
     */
    private var previousSelectedFromCurrency: String = ""
    /**
     * Code that was shown in the target field just before the latest picker selection.
     */
    private var previousSelectedToCurrency: String = ""
    /**
     * 1 after a source pick, 2 after a target pick, and 0 again once a rate response arrives.
     */
    private var currencySelectionIdentifier: Int = 0
    /**
     * Set by onClick from whichever currency row was tapped. It decides which field the picked
     * currency goes into.
     */
    private var isFromCurrencySelected: Boolean = false
    /**
     * Null until the first rate response arrives. Until then, updateCurrencyConversionView returns
     * without doing anything.
     */
    private var currencyConversionModel: ExchangeRateUIModel? = null
    /**
     * Ensures the onSuccess amount watcher is attached only once, however many domain responses
     * arrive.
     */
    private var isAmountFormatWatcherAdded: Boolean = false

    /**
     * function for a currency picked from the currency list
     * @param item {String} represent the selected currency
     * @return Unit
     **/
    var onItemClick: (selectedCurrency: String) -> Unit = selection@{ item ->
        val amount = binding.exchangeRateContent.etEnterAmount.text.toString()
        // An empty or "0" amount becomes "1", so the result shows the rate for one unit.
        if (TextUtils.isEmpty(amount) || (amount == "0")) {
            binding.exchangeRateContent.etEnterAmount.setText("1")
        }
        // Routes the pick into the source or the target field, based on which row opened the
        // sheet.
        if (isFromCurrencySelected) {
            previousSelectedFromCurrency =
                binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text.toString()
            currencySelectionIdentifier = 1
            currencySelection(
                item,
                binding.exchangeRateContent.fromCurrencyViewLayout.ivFromCurrency,
                binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency,
                binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrencyFullName
            )
        } else {
            if (isFromCurrencySelected) return@selection
            previousSelectedToCurrency =
                binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text.toString()
            currencySelectionIdentifier = 2
            currencySelection(
                item,
                binding.exchangeRateContent.toCurrencyViewLayout.ivFromCurrency,
                binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency,
                binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrencyFullName,
            )
        }
        // Runs after either branch, so a new conversion is requested for whatever pair the fields
        // now show.
        getCurrencyConversion()
    }

    /**
     * Writes the flag icon, code and localized full name of item into the given views. A pick is
     * ignored when item already appears in either field, so choosing AED while AED is the target
     * leaves everything unchanged. isASwapp skips that check, because a swap must write each
     * field's code into the other while both are still filled.
     */
    private fun currencySelection(
        item: String,
        icon: AppCompatImageView,
        title: BMCustomTextView,
        subTitle: BMCustomTextView,
        isASwapp: Boolean = false
    ) {
        val fromCurrency =
            binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text.toString()
        val toCurrency =
            binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text.toString()

        // Prevent setting the same currency for both fields
        if (!isASwapp &&
            fromCurrency.isNotEmpty() &&
            toCurrency.isNotEmpty() &&
            (item == binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text.toString()
                    || item == binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text.toString())
        ) {
            return
        }

        icon.setImageResource(CurrencyFlagMapper.getFlagByCurrency(item))
        title.text = item
        // The full name is localized using the locale returned by bmSecuredPreferences.
        subTitle.text =
            CurrencyFlagMapper.getCurrencyFullName(item, bmSecuredPreferences.getSelectedLocale())
    }

    /**
     * Hides the loader and dispatches on the response type: a ready UI model, a domain rate
     * record, or anything else, which is treated as an error.
     */
    override fun onSuccess(data: Any?) {
        hideLoading()
        when (data) {
            is ExchangeRateUIModel -> {
                currencyConversionModel = data
                currencySwitchFlag = true
                currencySelectionIdentifier = 0
                // Recomputes with the typed amount stripped of commas. isSwiped is false, so the
                // model's buyRate is used as the rate.
                updateCurrencyConversionView(
                    binding.exchangeRateContent.etEnterAmount.text.toString().removeComma(),
                    false
                )
                currencyConversionModel?.let {
                    // The timestamp is formatted in English only when the selected locale is "en".
                    binding.exchangeRateContent.tvLastUpdateValue.text =
                        formatDateFromTimestamp(
                            it.rateDate, bmLocale.getSelectedLocale() == "en"
                        )
                    // The label's "%s" placeholder is replaced by a space instead of being filled
                    // with a value.
                    binding.exchangeRateContent.tvLastUpdateLabel.text =
                        getString(R.string.exchange_rate_label_last_updated).replace(
                            "%s", " "
                        )
                }
                initObservers()
            }

            is CurrencyExchangeRateDomain -> {
                // Copies the domain rates into the UI model as strings. exchangeRate is left
                // empty, and rateDate is passed through unchanged.
                currencyConversionModel = ExchangeRateUIModel(
                    exchangeRate = "",
                    buyRate = data.buyRate.toString(),
                    midRate = data.midRate.toString(),
                    sellRate = data.sellRate.toString(),
                    rateDate = data.rateDate
                )
                currencySwitchFlag = true
                currencySelectionIdentifier = 0
                updateCurrencyConversionView(
                    binding.exchangeRateContent.etEnterAmount.text.toString().removeComma(),
                    false
                )
                currencyConversionModel?.let {
                    binding.exchangeRateContent.tvLastUpdateValue.text =
                        formatDateFromTimestamp(
                            it.rateDate, bmLocale.getSelectedLocale() == "en"
                        )
                    binding.exchangeRateContent.tvLastUpdateLabel.text =
                        getString(R.string.exchange_rate_label_last_updated).replace(
                            "%s", " "
                        )
                }
                // This watcher allows at most 20 characters and otherwise behaves like the one
                // added in initiateEventListeners.
                if (!isAmountFormatWatcherAdded) {
                    isAmountFormatWatcherAdded = true
                    addAmountFormatWatcher(
                        binding.exchangeRateContent.etEnterAmount,
                        maxLength = 20,
                        callback = { amount ->
                            if (!TextUtils.isEmpty(amount)) {
                                if (isCurrencySwitchFirstTime) {
                                    isCurrencySwitchFirstTime = false
                                    updateCurrencyConversionView(
                                        amount,
                                        false
                                    )
                                }
                                // Formats the product with Locale.US so the decimal separator is
                                // always a dot. For example, "5" at rate 3.67 gives "18.35".
                                binding.exchangeRateContent.etAmountConversion.setText(
                                    getFormattedNumberRemoveTraillingZero(java.lang.String.format(
                                        Locale.US,
                                        "%.2f",
                                        (amount.toFloatOrNull() ?: 0.0f) * currencyExchangeRate
                                    )))
                            } else {
                                binding.exchangeRateContent.etAmountConversion.setText("0")
                            }

                        }
                    )
                }

                // Rebuilds the picker adapters only when the supported-currency list is non-null
                // and non-empty.
                if (!exchangeViewModel.supportedCurrencyExchangeList.value.isNullOrEmpty()) {
                    initAdapters(onCurrencyClick = onItemClick)
                }
            }

            else -> {
                // Uses the message of RequestError or SocketTimeoutException, and the object's
                // string form for any other type. A null message returns without showing a dialog.
                val errorDescription = when (data) {
                    is ExchangeRateViewModel.ExchangeRateViewState.RequestError -> {
                        data.msg
                    }

                    is ExchangeRateViewModel.ExchangeRateViewState.SocketTimeoutException -> {
                        data.msg
                    }

                    else -> {
                        data.toString()
                    }
                } ?: return

                ErrorPool.dialog.showError(
                    message = errorDescription,
                    title = getString(R.string.loginPage_error_opps),
                    highlightedBtnText = getString(R.string.ok_text).uppercase(Locale.getDefault()),
                    context = this,

                )
            }
        }
    }


    /**
     * Chooses a rate and a converted amount for the current pair. A source of AED with isSwiped
     * set divides by the target's buyRate: 100 at 3.67 gives about 27.25. A target of AED with
     * isSwiped set multiplies by the source's buyRate. Any other swapped pair uses
     * sellRate(source) / sellRate(target), computed with BigDecimal rounding half up. Unswapped
     * calls multiply by the model's buyRate: 10 at 3.67 gives 36.7. Every call in this class
     * passes isSwiped as false.
     */
    private fun updateCurrencyConversionView(amount: String, isSwiped: Boolean) {
        val model = currencyConversionModel ?: return // Exit if no conversion data

        // An empty amount is treated as one unit, so the result equals the rate.
        val amountValue = if (amount.isEmpty()) "1" else amount
        val (convertedValue, conversionRate) = when {
            isSwiped && binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text == "AED" -> {
                val buyRate = exchangeViewModel.supportedCurrencyExchangeList.value
                    ?.find { it.currency == binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text }
                    ?.buyRate ?: 0.0

                ((amountValue.toFloatOrNull() ?: 0.0f) / buyRate.toFloat()).toString() to
                        ("1".toFloat() / buyRate.toFloat())
            }

            isSwiped && binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text == "AED" -> {
                val buyRate = exchangeViewModel.supportedCurrencyExchangeList.value
                    ?.find { it.currency == binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text }
                    ?.buyRate ?: 0.0

                ((amountValue.toFloatOrNull() ?: 0.0f) * buyRate.toFloat()).toString() to
                        ("1".toFloat() * buyRate.toFloat())
            }

            isSwiped -> {
                val sellRateFrom = exchangeViewModel.supportedCurrencyExchangeList.value
                    ?.find { it.currency == binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text }
                    ?.sellRate
                val sellRateTo = exchangeViewModel.supportedCurrencyExchangeList.value
                    ?.find { it.currency == binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text }
                    ?.sellRate

                val exchangeRate = BigDecimal(sellRateFrom!!)
                    .divide(BigDecimal(sellRateTo!!), RoundingMode.HALF_UP)
                    .toFloat()

                ((amountValue.toFloatOrNull() ?: 0.0f) * exchangeRate).toString() to exchangeRate
            }

            else -> {
                val conversion = (amountValue.toFloatOrNull() ?: 0.0f) * model.buyRate.toFloat()
                conversion.toString() to (("1".toFloat() * model.buyRate.toFloat()))

            }
        }

        // Stored so the amount watchers can reuse the rate without a new request.
        currencyExchangeRate = conversionRate
        // String.format without a locale uses the default locale here, unlike the Locale.US
        // formatting in the watchers.
        binding.exchangeRateContent.etAmountConversion.setText(
            String.format("%.2f", convertedValue.toFloat()))
    }


    /**
     * Sends the codes currently shown in both fields. The loader stays visible until onSuccess
     * hides it.
     */
    private fun getCurrencyConversion() {
        showLoading()
        exchangeViewModel.getCurrencyConversion(
            binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text.toString(),
            binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text.toString(),
        )
    }

    /**
     * function for getting exchange rate list*/
    private fun getCurrencyExchangeList() {
        // The refresh link is disabled and made unclickable before the list request is sent.
        binding.bottomSheetExchangeRate.bottomsheetTvRefreshAll.isEnabled =
            false
        binding.bottomSheetExchangeRate.bottomsheetTvRefreshAll.isClickable = false
        exchangeViewModel.getCurrencyExchangeList()
    }

    /**
     * function for getting supported currencies */
    private fun getSupportedCurrencies() {
        showLoading()
        exchangeViewModel.getSupportedCurrencies()
    }

    /**
     * Called by the selectDefaultCurrencies observer. On true it sets USD as source and AED as
     * target, then requests their conversion; on false it does nothing.
     */
    private fun handleDefaultCurrencies(response: Boolean) {
        if (response) {
            currencySelection(
                "USD",
                binding.exchangeRateContent.fromCurrencyViewLayout.ivFromCurrency,
                binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency,
                binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrencyFullName
            )
            currencySelection(
                "AED",
                binding.exchangeRateContent.toCurrencyViewLayout.ivFromCurrency,
                binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency,
                binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrencyFullName
            )
            getCurrencyConversion()
        }
    }

    /**
     * Order matters: adapters, observers and listeners are in place before getSupportedCurrencies
     * and getCurrencyExchangeList send their requests.
     */
    private fun initUI() {
        binding.exchangeRateContent.toolbarView.headerTitle.text =
            getString(R.string.loginPage_buttonLabel_exchangeRate)
        binding.exchangeRateContent.etAmountConversion.setText(
            getString(R.string.exchange_rate_input_conversion))
        initAdapters(
            onCurrencyClick = onItemClick
        )
        initObservers()
        initiateEventListeners()
        getSupportedCurrencies()
        getCurrencyExchangeList()
        initExchange()
        EditTextValidationUtility.addDefaultKeyboardListener(this)

    }

    /**
     * Each call adds a new observer on selectDefaultCurrencies tied to this activity's lifecycle.
     */
    override fun initObservers() {
        super.initObservers()
        exchangeViewModel.selectDefaultCurrencies.observe(this@CurrencyExchangeRateActivity) {
            handleDefaultCurrencies(response = it)
        }
    }

    /**
     * function for add listener on ui components*/
    private fun initiateEventListeners() {
        binding.exchangeRateContent.fromCurrencyViewLayout.root.setOnClickListener(
            this
        )
        binding.exchangeRateContent.toCurrencyViewLayout.root.setOnClickListener(
            this
        )
        binding.exchangeRateContent.currencySwipeView.setOnClickListener(
            this
        )
        binding.exchangeRateContent.toolbarView.backIcon.setOnClickListener(
            this
        )
        // Sets the underline bit on top of the existing paint flags, keeping the others.
        binding.bottomSheetExchangeRate.bottomsheetTvRefreshAll.paintFlags =
            binding.bottomSheetExchangeRate.bottomsheetTvRefreshAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.bottomSheetExchangeRate.bottomsheetTvRefreshAll.setOnClickListener(
            this
        )

        // Watcher with the default length limit. Each non-empty amount multiplies
        // currencyExchangeRate, and an empty field shows "0".
        addAmountFormatWatcher(
            binding.exchangeRateContent.etEnterAmount,
            callback = { amount ->
                if (!TextUtils.isEmpty(amount)) {
                    if (isCurrencySwitchFirstTime) {
                        isCurrencySwitchFirstTime = false
                        updateCurrencyConversionView(
                            amount,
                            false
                        )
                    }
                    binding.exchangeRateContent.etAmountConversion.setText(
                        getFormattedNumberRemoveTraillingZero(java.lang.String.format(
                            Locale.US,
                            "%.2f",
                            (amount.toFloatOrNull() ?: 0.0f) * currencyExchangeRate
                        )))
                } else {
                    binding.exchangeRateContent.etAmountConversion.setText("0")
                }

            }
        )

    }

    /**
     * click listener for identifying clicks on ui components
     * @param view {View} represent the view clicked*/
    override fun onClick(view: View?) {
        // Compares the clicked view by identity against the known views. Any other view is
        // ignored.
        when (view) {
            binding.exchangeRateContent.fromCurrencyViewLayout.root, binding.exchangeRateContent.toCurrencyViewLayout.root -> {
                // Records whether the source row was tapped, so onItemClick knows which field to
                // fill.
                isFromCurrencySelected =
                    view == binding.exchangeRateContent.fromCurrencyViewLayout.root
                initCurrencyListBottomSheet(true)
            }

            binding.exchangeRateContent.currencySwipeView -> {
                // Clears the old result, since the direction of the rate is about to change.
                binding.exchangeRateContent.etAmountConversion.setText("")
                // Both codes are read before either field is rewritten, so the second write still
                // gets the original source code.
                val fromCurrency =
                    binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency.text.toString()
                val toCurrency =
                    binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency.text.toString()
                currencySelection(
                    toCurrency,
                    binding.exchangeRateContent.fromCurrencyViewLayout.ivFromCurrency,
                    binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrency,
                    binding.exchangeRateContent.fromCurrencyViewLayout.tvFromCurrencyFullName,
                    true,
                )
                currencySelection(
                    fromCurrency,
                    binding.exchangeRateContent.toCurrencyViewLayout.ivFromCurrency,
                    binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrency,
                    binding.exchangeRateContent.toCurrencyViewLayout.tvFromCurrencyFullName,
                    true,
                )
                // An empty amount becomes "1", so the swapped pair shows a unit rate.
                if (TextUtils.isEmpty(binding.exchangeRateContent.etEnterAmount.text.toString())) {
                    binding.exchangeRateContent.etEnterAmount.setText("1")
                }
                // After an odd number of swaps both flags are false; after an even number both are
                // true.
                currencySwitchFlag = !currencySwitchFlag
                isCurrencySwitchFirstTime = currencySwitchFlag
                getCurrencyConversion()
            }

            binding.bottomSheetExchangeRate.bottomsheetTvRefreshAll -> {
                getCurrencyExchangeList()
            }

            binding.exchangeRateContent.toolbarView.backIcon -> onBackPressed()
        }
    }

    /**
     * bindViewModel runs before initUI sends any request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingForActivity = ActivityExchangeRateBinding.inflate(layoutInflater)
        bindViewModel(exchangeViewModel)
        val color = ContextCompat.getColor(this, R.color.colorPrimaryLight)
        makeStatusBarTranslucent(color)
        initUI()
    }

    override fun onPause() {
        super.onPause()
        // Records this screen's BackgroundActivity name as the app's last state before it goes to
        // the background.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(
            BackgroundActivity.EXCHANGE_RATE.name
        )
    }

    override fun onResume() {
        super.onResume()
        EditTextValidationUtility.addDefaultKeyboardListener(this)
        // Logs "BeforeLogin" only when the intent's "isLogin" extra is true. A missing intent or
        // extra logs "MoreMenu".
        exchangeRateViewModel.logExchangeRateView(
            when (intent?.getBooleanExtra("isLogin", false)) {
                true -> "BeforeLogin"
                else -> "MoreMenu"
            }
        )
    }

}
