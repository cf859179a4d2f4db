/*
 * An abstract activity that shows exchange rates in a persistent bottom sheet and lets the user
 * pick a currency from a modal bottom sheet dialog. onCreate inflates the layout and binds the
 * view model. Subclasses must call initAdapters before initExchange, initObservers or
 * initCurrencyListBottomSheet, because those read the lateinit adapters and would throw otherwise.
 * LiveData from the view model feeds both lists: filteredCurrencyList drives the currency picker
 * and supportedCurrencyExchangeList drives the rate list. A currency click dismisses the shared
 * dialog, then passes the chosen string to the subclass callback.
 */
package com.bm.presentation.exchangerate.views

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.ActivityExchangeRateBinding
import com.bm.presentation.databinding.BottomsheetListBinding
import com.bm.presentation.exchangerate.model.CurrencyExchangeRateUIModel
import com.bm.presentation.exchangerate.views.adapter.CurrenciesListAdapter
import com.bm.presentation.exchangerate.views.adapter.CurrencyExchangeRateListAdapter
import com.bm.presentation.utils.getToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

abstract class ExchangeRateBaseActivity : BaseActivity(), View.OnClickListener {

    /** region variables*/
    lateinit var binding: ActivityExchangeRateBinding
    /**
     * Created in initExchange and reused for every currency list. While it is null, the dialog
     * setup, show and dismiss calls are all skipped through safe calls.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo
    val exchangeRateViewModel: ExchangeRateViewModel by viewModels()
    private lateinit var exchangeRateListAdapter: CurrencyExchangeRateListAdapter
    private lateinit var currenciesListAdapter: CurrenciesListAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * These pixel values are computed when the activity is constructed. The collapsed margin
     * reduces the peek height, the expanded margin limits the expanded sheet height, and the
     * choose-currency margin becomes the dialog's expandedOffset.
     */
    private val marginTopCollapsed = getToPx(25)
    internal val marginTopExpanded = getToPx(80)
    private val marginTopExpandedChooseCurrency = getToPx(85)

    /** inits */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeRateBinding.inflate(layoutInflater)
        bindViewModel(exchangeRateViewModel)
        setContentView(binding.root)
    }

    fun initExchange() {
        // This reads exchangeRateListAdapter, so initAdapters has to run first.
        initExchangeRateBottomSheet(binding.exchangeRateContent.exchangeRateLayout)
        bottomSheetDialog = BottomSheetDialog(this)
    }

    /**
     * Inits the exchange rate bottom sheet
     * @param relateToView the tag holds the reference point to calculate the peekHeight of collapsed exchange rate bottom sheet
     */
    private fun initExchangeRateBottomSheet(relateToView: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetExchangeRate.root)
        // Full display height from the system resources, used as the base for both the peek height
        // and the expanded height.
        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
        // Posting waits until layout has run, so relateToView.height is measured. For example, a
        // 2000 px display, a 600 px view and a 70 px margin give a peek height of 2000 - 600 - 70
        // = 1330.
        relateToView.post {
            val calculatedHeight = deviceHeight - relateToView.height
            // Set the peek height of the exchangeRateBottomSheet
            bottomSheetBehavior.peekHeight = (calculatedHeight) - marginTopCollapsed
        }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
                // Set the height of the expanded bottom sheet
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val layoutParams = bottomSheet.layoutParams
                        // The expanded sheet stops marginTopExpanded short of the display height,
                        // for example 2000 - 220 = 1780 px. Assigning layoutParams back makes the
                        // new height take effect.
                        layoutParams?.height = deviceHeight - marginTopExpanded
                        layoutParams?.let { bottomSheet.layoutParams = it }
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        binding.bottomSheetExchangeRate.exchangeRateRecyclerview.apply {
            layoutManager =
                LinearLayoutManager(this@ExchangeRateBaseActivity)
            adapter = exchangeRateListAdapter
        }
    }

    /**
     * Inits the adapters for the exchange rate and currency selection bottom sheets
     * @param onCurrencyClick Callback invoked when a currency is clicked in the currency selection bottom sheet
     */
    protected fun initAdapters(onCurrencyClick: (String) -> Unit) {
        exchangeRateListAdapter = CurrencyExchangeRateListAdapter()
        // The dialog is dismissed before the callback runs, so the callback sees the picker
        // already closing.
        currenciesListAdapter = CurrenciesListAdapter { catSlug ->
            bottomSheetDialog?.dismiss() /* dismiss the chosen currency list bottom sheet dialog upon completion of onItemClick.*/
            onCurrencyClick(catSlug)
        }
        // The locale is set before the first submitList, so the initial items are shown with the
        // selected locale.
        currenciesListAdapter.locale = bmSecuredPreferences.getSelectedLocale()
        // The initial items come from whatever filter value the view model holds at this point. If
        // it has none, every configured currency is listed.
        currenciesListAdapter.submitList(getFormattedCurrencies())
    }

    /** configure and show bottom sheet */
    private fun configureBottomSheet(layout: View, behavior: BottomSheetDialog?) {
        behavior?.setContentView(layout)

        // Runs on every show. It finds the dialog's internal material sheet frame and forces auto
        // peek and the expanded state, so the list opens fully instead of half collapsed.
        behavior?.setOnShowListener {
            val bottomSheetInternal =
                behavior.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            (bottomSheetInternal as? FrameLayout)?.let { BottomSheetBehavior.from(it) }?.apply {
                peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            (layout.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        // The dialog is shown only when it exists and is not already visible.
        if (behavior?.isShowing == false) behavior.show()
    }

    /**
     * Inits the currency list bottom sheet
     * @param isSearchEnable Indicates whether to show the search bar or not
     */
    fun initCurrencyListBottomSheet(isSearchEnable: Boolean) {
        // A new view is inflated on each call, and configureBottomSheet replaces the dialog's
        // previous content with it.
        val bindingBottomSheet = BottomsheetListBinding.inflate(layoutInflater, null, false)
        val behavior = bottomSheetDialog

        bindingBottomSheet.tvTitle.text = getString(R.string.exchange_rate_input_choose_a_currency)
        bindingBottomSheet.etSearch.isVisible = isSearchEnable
        // The last search text is restored before the watcher is attached, so restoring it does
        // not trigger a filter update.
        bindingBottomSheet.etSearch.setText(exchangeRateViewModel.searchText)
        bindingBottomSheet.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change sends the full current text, and the result comes back through
                // filteredCurrencyList.
                exchangeRateViewModel.updateFilteredCurrencyList(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        bindingBottomSheet.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ExchangeRateBaseActivity)
            adapter = currenciesListAdapter
        }
        configureBottomSheet(bindingBottomSheet.root, behavior)
        // With isFitToContents false, the sheet honours expandedOffset, so when expanded it stops
        // marginTopExpandedChooseCurrency pixels below the top.
        behavior?.behavior?.apply {
            this.isFitToContents = false
            this.expandedOffset = marginTopExpandedChooseCurrency
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /** set observer on live data */
    protected open fun initObservers() {
        // Both observers are bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        exchangeRateViewModel.filteredCurrencyList.observe(this) { list ->
            currenciesListAdapter.submitList(list)
        }

        exchangeRateViewModel.supportedCurrencyExchangeList.observe(this) { list ->
            updateExchangeRateList(list)
        }
    }

    /**
     * Gets the formatted list of currencies based on the filtered currency list
     */
    fun getFormattedCurrencies(): List<String> {
        // This can be null before the view model has emitted a value.
        val filteredCurrencies = exchangeRateViewModel.filteredCurrencyList.value
        val availableCurrencies = resources.getStringArray(R.array.mobileApp_Currency_array)

        // Return all available currencies if filteredCurrencies is null or empty
        return if (filteredCurrencies.isNullOrEmpty()) {
            availableCurrencies.toList()
        } else {
            // Filter available currencies based on the filtered currency list
            availableCurrencies.filter { currency ->
                filteredCurrencies.any { filtered ->
                    currency.contains(filtered, ignoreCase = true)
                }
            }
        }
    }

    /**
     * Updates the exchange rate list bottom sheet
     * @param list The list of currency exchange rates
     */
    fun updateExchangeRateList(list: List<CurrencyExchangeRateUIModel>?) {
        binding.bottomSheetExchangeRate.bottomsheetTvRefreshAll.apply {
            // The refresh control is made enabled and clickable each time a new rate list arrives,
            // including a null one.
            isEnabled = true
            isClickable = true
        }
        exchangeRateListAdapter.submitList(list)
    }
}
