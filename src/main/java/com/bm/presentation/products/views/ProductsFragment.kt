/*
 * Shows a product catalog with two radio tabs that exclude each other, time deposits and accounts,
 * backed by a ProductsViewModel and a DashboardViewModel shared with the host activity. Checking a
 * tab sets a currency and asks the view model to fetch products; the result comes back through
 * onSuccess, which builds the matching RecyclerView adapter. For time deposits, transformTDData
 * maps each product in the active currency to an overview and records it in a map, so a tap can
 * recompute that product's rate and period fields and pass them to ApplyTdActivity. An account tap
 * opens OpenAccountActivity only when the user holds an AED account, and shows a dialog otherwise.
 * A currency picked from the drop-down goes back to the view model, and time deposits are fetched
 * again while that tab is checked.
 */
package com.bm.presentation.products.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.dashboard.entities.AccountDomainModel
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.applytd.ApplyTdActivity
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.ViewState
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.dashboard.views.HideBottomNavigation
import com.bm.presentation.databinding.FragmentProductsBinding
import com.bm.presentation.openAccounts.views.OpenAccountActivity
import com.bm.presentation.products.interfaces.OnProductClickListener
import com.bm.presentation.products.interfaces.OurProduct
import com.bm.presentation.products.model.Feature
import com.bm.presentation.products.model.TDProductOverview
import com.bm.presentation.products.model.TDProductUIModel
import com.bm.presentation.products.model.TDProductUIModel.CurrencyProductUIModel
import com.bm.presentation.utils.formatLocalBalance
import com.bm.presentation.utils.getFormattedInterestRate
import com.bm.presentation.utils.handleNavigationEvent
import com.bm.presentation.utils.showDialog
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.dropdown.ItemDropDown
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Gets its own button clicks through View.OnClickListener and product taps from both adapters
 * through OnProductClickListener.
 */
@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment(), View.OnClickListener,
    OnProductClickListener<OurProduct> {

    /**
     * Its selected locale is passed to the time-deposit adapter, and getCurrencyCodeFromName uses
     * it to pick which half of a currency entry to return.
     */
    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /**
     * Set in onAttach only when the host activity implements HideBottomNavigation, and left null
     * otherwise.
     */
    private var visibilityListner: HideBottomNavigation? = null

    /**
     * Assigned in onCreateView. Every UI method reads it, so they may run only while the view
     * exists.
     */
    var binding: FragmentProductsBinding by viewLifecycle()
    private val productsViewModel: ProductsViewModel by viewModels()
    /**
     * Scoped to the activity. It carries the one-shot gotoTD flag and the navigation events
     * collected in onCreateView.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * These are overwritten by every getKeyTDFeatures call, which runs again for the tapped
     * product before ApplyTdActivity starts. They are passed as extras to ApplyTdActivity.
     */
    private var lowestInterestRate = ""
    private var highestInterestRate = ""
    private var productMinPeriod = ""
    private var productMaxPeriod = ""
    /**
     * Keys are the overview instances built by transformTDData, looked up through their equals and
     * hashCode. The map is cleared on every rebuild, so it only holds products in the current
     * list.
     */
    private val tdProductsByOverview = HashMap<Any, CurrencyProductUIModel>()


    /**
     * Starts as true. The selected-currency observer recomputes it for logged-in users, and both
     * adapters read it only when they are built.
     */
    private var accountEligibiltyStatus = true


    /**
     * Override section
     */

    override fun initUI() {
        // Listeners and observers are registered first, so the check changes made below and in the
        // posted block trigger them.
        initListener()
        startObserving()
        addCheckChangeListener()

        // Deferred to the view's message queue. gotoTD is reset before checking the time-deposit
        // tab, so the jump happens once; checking the tab fires its listener, which fetches the
        // deposits.
        binding.rbTimeDeposit.post {
            if (dashboardViewModel.gotoTD) {
                dashboardViewModel.gotoTD = false
                binding.rbTimeDeposit.isChecked = true
            } else {
                toggleProductVisibility(false)
                binding.rbTimeDeposit.isChecked = false
            }
        }

        // Runs at once, before the posted block above.
        arguments?.getBoolean("transfer")?.let {
            if (it) {
                autoSelectAccounts()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HideBottomNavigation) {
            visibilityListner = context
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.backIcon -> activity?.onBackPressed()

            binding.productsContainer.tvCurrency -> {
                hideKeyboard()
                // A null result becomes an empty list, so the menu still opens, only empty.
                val currencyList = productsViewModel.getCurrencyDropDownCurrencies(
                    requireContext(),
                    productsViewModel.currencyList!!
                ) ?: arrayListOf()
                // Defaults to AED when nothing is selected yet. The width is 180.toPx.
                dropDownMenu.show(
                    anchorView = binding.productsContainer.tvCurrency,
                    defaultSelection = productsViewModel.selectedCurrency.value ?: "AED",
                    dataList = currencyList,
                    mWidth = 180.toPx
                )
            }

            binding.btnLoginToApply -> {
                activity?.onBackPressed()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductsBinding.inflate(layoutInflater, container, false)
        bindViewModel(productsViewModel)

        // Tied to the view lifecycle. Null events are skipped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            dashboardViewModel.navigationEvent.collect {
                activity?.run { handleNavigationEvent(it ?: return@run) }
            }
        }

        return binding.root
    }

    /**
     * The item value is a display name. getCurrencyCodeFromName turns it into a code that becomes
     * both the selected and the active currency.
     */
    override fun onDropDownItemSelected(
        view: View,
        item: ItemDropDown?,
    ) {
        dropDownMenu.dismiss()
        item?.value?.let {
            productsViewModel.setCurrency(getCurrencyCodeFromName(it))
            productsViewModel.changeActiveCurrency(getCurrencyCodeFromName(it))
        }
        // Only the time-deposit list depends on the currency. The accounts tab stays fixed to AED.
        if (binding.rbTimeDeposit.isChecked)
            productsViewModel.fetchTdProducts(true)
    }


    override fun onProductClicked(productOverview: OurProduct) {

        // Overviews built by transformTDData always have a null productInfo, so every time-deposit
        // tap from this screen takes this path.
        if (productOverview is TDProductOverview<*>){
                    if (productOverview.productInfo == null) {
                        // Called only for its effect on the rate and period fields, and its list
                        // is dropped. If the lookup finds nothing, startTDActivity sends the
                        // values left from the last call.
                        tdProductsByOverview[productOverview]?.let { getKeyTDFeatures(it) }
                        startTDActivity()
                    }


        } else {

                // A null account list counts as having no AED account.
                val hasAedAccounts = productsViewModel.getCurrentFLowAccountList()?.any { it.currency == "AED" }?: false
                if (hasAedAccounts){
                    startOpenAccountActivity(productOverview)
                }  else {
                    context?.showDialog(
                        title = getString(R.string.label_sorry_with_esclamation),
                        msg = SpannableString.valueOf(getString(R.string.empty_state_visit_branch)),
                        btnHighlightedText = getString(R.string.okay_text),
                        onHighlightBtnClicked = {
                        })
                }


        }
    }

    /**
     * The empty state is hidden first, then the model type picks the list. For a Map, the products
     * are read back from the view model instead of from the map itself.
     */
    override fun onSuccess(uiModel: Any?) {
        binding.catalogEmptyState.isVisible = false
        when (uiModel) {
            is TDProductUIModel -> {
                toggleProductVisibility(true)
                initCurrencyDropDownMenu()
                setTDProductAdapter(transformTDData(uiModel))
            }
            is Map<*, *> -> {
                toggleProductVisibility(true)
                showProductsForSelectedCurrency()
            }
            is ViewState<*> -> {}

        }
    }

    /**
     * private function section
     */

    private fun initListener() {
        // All of these go to onClick, which tells them apart by comparing the view.
        binding.backIcon.setOnClickListener(this)
        binding.productsContainer.tvCurrency.setOnClickListener(this)
        binding.btnLoginToApply.setOnClickListener(this)
        binding.firstBtnRedBg.setOnClickListener(this)
        binding.secondBtnWhiteBg.setOnClickListener(this)

    }

    private fun uncheck(rb: RadioButton) {
        if (rb.isChecked) {
            rb.isChecked = false
        }
    }

    /**
     * A new layout manager and adapter are set on every call. When the fragment has no context,
     * the adapter is null and the list is cleared.
     */
    private fun setTDProductAdapter(products: List<TDProductOverview<CurrencyProductUIModel>>) {
        binding.productsContainer.rvOurProducts.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val adapter = context?.let {
            TDProductsAdapter(
                context = it,
                locale = bmSecuredPreferences.getSelectedLocale(),
                accountEligibiltyStatus,
                list = products,
                isLoggedIn = productsViewModel.isLoggedIn,
                onProductClickListener = this
            )
        }

        binding.productsContainer.rvOurProducts.adapter = adapter

        // This method only ever shows the login prompt; it never hides it.
        if (!productsViewModel.isLoggedIn) {
            binding.layoutLoginToApply.isVisible = true
        }
    }

    /**
     * Builds the account list for the default currency with the currency fixed to AED, and logs an
     * analytics event whose source depends on the login state.
     */
    private fun showProductsForSelectedCurrency() {
        binding.productsContainer.rvOurProducts.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        var adapter: OurProductsAdapter? = null
        // If there is no context or no list, adapter stays null and the list is cleared.
        context?.let { ctx ->
            val list = productsViewModel.getProductsForDefaultCurrency()
            list?.let {
                for (product in list) {
                }
                adapter =
                    OurProductsAdapter(
                        isIslamic = false,
                        isEligible = accountEligibiltyStatus,
                        context = ctx,
                        currency = "AED",
                        list = list,
                        isLoggedIn = productsViewModel.isLoggedIn,
                        onProductClickListener = this,
                    )
            }
        }

        binding.productsContainer.rvOurProducts.adapter = adapter

        if (productsViewModel.isLoggedIn) {
            productsViewModel.logOurProductEvent("NavigationBar")
            binding.layoutLoginToApply.isVisible = false
        } else {
            productsViewModel.logOurProductEvent("BeforeLogin")
            binding.layoutLoginToApply.isVisible = true
        }
    }


    /**
     * The extras carry the selected currency, the tapped product and the CURRENT account type.
     */
    private fun startOpenAccountActivity(accountProductOverview: OurProduct) {
        val intent = Intent(
            activity,
            OpenAccountActivity::class.java
        )
        intent.putExtra(
            "EXTRA_CURRENCY",
            productsViewModel.selectedCurrency.value
        )
        intent.putExtra("db_model", accountProductOverview)
        intent.putExtra("OPEN_ACC_TYPE", AppConstants.AccountType.CURRENT.value)

        // Started from the activity, so result code 2246 is delivered to the activity's
        // onActivityResult, not to this fragment's.
        activity?.startActivityForResult(intent, 2246)
    }

    private fun startTDActivity() {
        val intent = Intent(context, ApplyTdActivity::class.java)
        // Under the db_model key this sends the currency text shown in tvCurrency, not a product.
        intent.putExtra("db_model", binding.productsContainer.tvCurrency.text.toString())
        intent.putExtra("LOWEST_INTEREST_RATE", lowestInterestRate)
        intent.putExtra("HIGHEST_INTEREST_RATE", highestInterestRate)
        intent.putExtra("PRODUCT_MIN_PERIOD", productMinPeriod)
        intent.putExtra("PRODUCT_MAX_PERIOD", productMaxPeriod)

        // The analytics event is logged after the launch.
        openActivityForResult(intent, AppConstants.REQUEST_CODE_FOR_DASHBOARD_REFRESH)
        productsViewModel.logEvent(
            BMEvent.OpenTDEvent(
                eventValue = "ProductCatalouge"
            )
        )
    }


    private fun toggleProductVisibility(show: Boolean) {
        binding.productsContainer.root.isVisible = show
    }

    /**
     * Returns early, keeping the current selection, when the active currency is already in the
     * drop-down list. Otherwise the selection falls back to the active currency, or to AED when
     * none is set.
     */
    private fun initCurrencyDropDownMenu() {

        productsViewModel.activeCurrency.value?.let {
            val currencyDropDownCurrencies =
                productsViewModel.getCurrencyDropDownCurrencies(
                    requireContext(),
                    productsViewModel.currencyList!!
                )
            if (currencyDropDownCurrencies!!.contains(it))
                return
        }


        productsViewModel.setCurrency(productsViewModel.activeCurrency.value ?: "AED")
        // With a single currency, the label is locked: it is not clickable and has no arrow.
        if (productsViewModel.isHavingSingleCurrency.value == true) {

            binding.productsContainer.tvCurrency.apply {

                text = productsViewModel.activeCurrency.value
                isClickable = false
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

        }

    }


    private fun getTDTitle(): String {
        // Each line break in the resource becomes a space, so the title stays on one line.
        return getString(R.string.td_label_time_deposit).replace("\n", " ")
    }

    private fun getTDSubTitle(tdProduct: CurrencyProductUIModel): String {
        // Fills the minimum-amount format with the product's opening amount, formatted in the
        // active currency.
        return String.format(
            resources.getString(R.string.ourproduct_td_min_amount),
            formatLocalBalance(
                balance = tdProduct.minOpeningAmount,
                currency = productsViewModel.activeCurrency.value,
                false
            )
        )
    }

    /**
     * Overwrites the four fields read by startTDActivity as it builds the feature rows. A blank
     * max-days label becomes "-".
     */
    private fun getKeyTDFeatures(tdProduct: CurrencyProductUIModel): List<Feature> {
        productMinPeriod = tdProduct.minDaysLabel
        productMaxPeriod = tdProduct.maxDaysLabel.ifBlank { "-" }
        val productMaxAmount = tdProduct.maxOpeningAmount
        // Each rate goes through its string form into a BigDecimal. The rate row reads lowest% -
        // highest%.
        lowestInterestRate = getFormattedInterestRate(BigDecimal("${tdProduct.minInterestRate}"))
        highestInterestRate =
            getFormattedInterestRate(BigDecimal("${tdProduct.maxInterestRate}"))
        return listOf(
            Feature(
                key = resources.getString(R.string.label_interest_rate),
                value = "$lowestInterestRate% - $highestInterestRate%"
            ),
            Feature(
                key = String.format(
                    getString(R.string.ourproduct_td_label_min_period),
                    ""
                ),
                value = productMinPeriod
            ),
            Feature(
                key = String.format(
                    getString(R.string.ourproduct_td_label_max_period),
                    ""
                ),
                value = productMaxPeriod
            ),
            Feature(
                key = String.format(
                    getString(R.string.ourproduct_td_label_max_amount),
                    ""
                ),
                value = formatLocalBalance(
                    balance = productMaxAmount,
                    currency = productsViewModel.activeCurrency.value,
                    false
                ).toString()
            )

        ).toCollection(ArrayList())


    }


    /**
     * Flattens account groups into maps keyed by currency, keeps only the entries for the active
     * currency, then flattens their lists. Example: with active AED, {AED:[p1,p2], USD:[p3]} gives
     * two overviews, for p1 and p2.
     */
    private fun transformTDData(data: TDProductUIModel): List<TDProductOverview<CurrencyProductUIModel>> {
        tdProductsByOverview.clear()
        return data.tdAccountProducts.flatMap { it.products }
            .flatMap {
                it.filter { keyVal ->
                    keyVal.key == productsViewModel.activeCurrency.value
                }.values
            }
            .flatten().map { tdProduct ->
                TDProductOverview<CurrencyProductUIModel>(
                    title = getTDTitle(),
                    subTitle = getTDSubTitle(tdProduct),
                    keyFeatures = getKeyTDFeatures(tdProduct),
                    btnLabel = resources.getString(R.string.button_apply),
                    productInfo = null,
                ).also { tdProductsByOverview[it] = tdProduct }
            }
    }

    /**
     * Returns the first array entry that contains the name, split on "-". Example: an entry "A -
     * B" gives "A", or "B" when the locale is "ar". When nothing matches, it returns AED.
     */
    fun getCurrencyCodeFromName(currencyName: String): String {
        val list =
            requireContext().resources.getStringArray(R.array.mobileApp_Currency_array)
        return list.firstOrNull { it.contains(currencyName) }?.split("-")
            ?.let { if (bmSecuredPreferences.getSelectedLocale() == "ar") it[1].trim() else it[0].trim() } ?: "AED"
    }

    /**
     * True when at least one account in the currency is not named "Call Account". A null list
     * gives false.
     */
    private fun verifyNotAllAccountsInSelectedCurrencyAreCallAccounts(
        currecny: String,
        accounts: List<AccountDomainModel>?
    ) {

        accountEligibiltyStatus = accounts?.any {
            it.currency == currecny && it.accountNameEng != "Call Account"
        } == true
    }


    private fun addCheckChangeListener() {
        // Swaps the tab icon, then on check locks or unlocks the currency label and fetches
        // deposits only when accounts exist or the user is logged out.
        binding.rbTimeDeposit.setOnCheckedChangeListener { _, isChecked ->
            binding.tvTimeDeposit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (isChecked) R.drawable.ic_time_deposit_selected else R.drawable.ic_time_deposit,
                0,
                0
            )


            if (isChecked) {
                // The two buttons are kept exclusive by hand. Unchecking rbAccounts fires its
                // listener, which logs logOpenAccounts only on check.
                uncheck(binding.rbAccounts)

                if (productsViewModel.isHavingSingleCurrency.value == true)
                    binding.productsContainer.tvCurrency.apply {
                        text = productsViewModel.activeCurrency.value
                        isClickable = false
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                else binding.productsContainer.tvCurrency.isClickable = true
                // isValidUserAccountExists is evaluated first, and for an empty list it shows the
                // empty state as it returns.
                if (isValidUserAccountExists() || !productsViewModel.isLoggedIn) {
                    productsViewModel.selectDefaultCurrency()
                    binding.productsContainer.tvSelectedProduct.text =
                        getString(R.string.td_label_time_deposit)
                    binding.productsContainer.tvSelectedProductDescription.text =
                        getString(R.string.ourproduct_td_label_product_description)

                    productsViewModel.fetchTdProducts(true)

                }


            }
        }

        // On check it logs the event, forces AED, fetches the account products and locks the
        // currency label to AED whatever the outcome.
        binding.rbAccounts.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) productsViewModel.logOpenAccounts()

            binding.tvAccounts.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (isChecked) R.drawable.ic_accounts_selected else R.drawable.ic_inside_bm,
                0,
                0
            )

            if (isChecked) {
                if (binding.rbTimeDeposit.isChecked)
                    uncheck(binding.rbTimeDeposit)

                if (isValidUserAccountExists() || !productsViewModel.isLoggedIn) {
                    productsViewModel.selectDefaultCurrency()
                    productsViewModel.setCurrency("AED") // Forcing AED
                    productsViewModel.fetchCasaProducts()
                    binding.productsContainer.tvSelectedProduct.text =
                        getString(R.string.dashboard_myAccounts_title)
                    binding.productsContainer.tvSelectedProductDescription.text =
                        getString(R.string.labdel_our_product_desc)
                }
                binding.productsContainer.tvCurrency.apply {
                    text = "AED"
                    isClickable = false
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }


        }
    }

    /**
     * A non-empty list gives true. An empty list shows the empty state and gives false, and a null
     * list gives false without touching the UI.
     */
    private fun isValidUserAccountExists(): Boolean {
        productsViewModel.getCurrentFLowAccountList()?.let {
            if (it.isNotEmpty()) {
                return true
            }
            showEmptyStateUI()
        }
        return false
    }

    private fun showEmptyStateUI() {
        binding.catalogEmptyState.isVisible = true
        toggleProductVisibility(false)
    }

    /**
     * Called from initUI after the listeners are registered, so setting isChecked also fires the
     * rbAccounts listener.
     */
    private fun autoSelectAccounts() {

        binding.rbAccounts.isChecked = true

        binding.tvAccounts.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_accounts_selected,
            0,
            0
        )


        if (binding.rbTimeDeposit.isChecked)
            uncheck(binding.rbTimeDeposit)

        if (isValidUserAccountExists() || !productsViewModel.isLoggedIn) {
            productsViewModel.selectDefaultCurrency()
            productsViewModel.setCurrency("AED") // Forcing AED
            productsViewModel.fetchCasaProducts()
            binding.productsContainer.tvSelectedProduct.text =
                getString(R.string.dashboard_myAccounts_title)
            binding.productsContainer.tvSelectedProductDescription.text =
                getString(R.string.labdel_our_product_desc)
        }
        // Only the drawable is cleared here. The AED text and the locked click come from the
        // listener.
        binding.productsContainer.tvCurrency.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

    }

    private fun startObserving() {
        // Fires on _selectedCurrency but shows activeCurrency. For logged-in users it recomputes
        // eligibility against the account list, using AED when no currency is set.
        productsViewModel._selectedCurrency.observe(viewLifecycleOwner) {
            val selectedCurrency = productsViewModel.activeCurrency.value
            binding.productsContainer.tvCurrency.text = selectedCurrency
            if (productsViewModel.isLoggedIn)
                verifyNotAllAccountsInSelectedCurrencyAreCallAccounts(
                    selectedCurrency ?: "AED",
                    productsViewModel.getCurrentFLowAccountList()
                )
        }

        productsViewModel.isHavingSingleCurrency.observe(viewLifecycleOwner) {
            // A single distinct account currency hides the drop-down arrow
            val currencyDropDownBg =
                if (productsViewModel.getCurrentFLowAccountList()?.map { acc -> acc.currency ?: "" }
                        ?.toSet()?.toList()?.size == 1
                ) 0
                else R.drawable.ic_arrow_drop_down_black
            // Relative drawables put the arrow on the end side, so it follows the layout
            // direction.
            binding.productsContainer.tvCurrency.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                currencyDropDownBg,
                0
            )
        }
    }
}
