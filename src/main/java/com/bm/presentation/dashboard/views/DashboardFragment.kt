package com.bm.presentation.dashboard.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.accountdetails.views.AccountDetailActivity
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.certificatesanddepositdetails.views.CertificateAndDepositDetailActivity
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.dashboard.model.CurrenyAccountUIModel
import com.bm.presentation.dashboard.model.DashboardUIModel
import com.bm.presentation.dashboard.model.DashoardFragmentUIModel
import com.bm.presentation.dashboard.model.DepositUIModel
import com.bm.presentation.dashboard.model.LoanUIModel
import com.bm.presentation.databinding.FragmentDashboardBinding
import com.bm.presentation.loandetail.views.LoanDetailActivity
import com.bm.presentation.profilesetting.ui.ProfileSettingsActivity
import com.bm.presentation.support.views.SupportActivity
import com.bm.presentation.utils.AnimationUtils
import com.bm.presentation.utils.ColorUtils
import com.bm.presentation.utils.GenericAdapter
import com.bm.presentation.utils.handleNavigationEvent
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.BMBalanceTextView
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.dropdown.ItemDropDown
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Injected fragment that is its own View.OnClickListener, so every view registered with
 * setOnClickListener(this) ends up in the one onClick method, which tells views apart by identity.
 */
@AndroidEntryPoint
class DashboardFragment :
    Hilt_DashboardFragment(R.layout.fragment_dashboard),
    View.OnClickListener {

    /**
     * Holds the hidden-balance values, the settings mark and the activity-navigated flag, which
     * onStart and onResume read to decide how the switch is restored.
     */
    @Inject
    lateinit var userRepo: BmUserRepo

    /**
     * Read only through getSelectedLocale(). The locale is passed to each adapter and to the
     * breakdown dialog, and it is compared with "ar" to mirror the tab underline animation.
     */
    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /**
     * Assigned in onCreateView. The delegate is tied to the view lifecycle, so binding is only
     * valid between view creation and view destruction.
     */
    var binding: FragmentDashboardBinding by viewLifecycle()
    /**
     * Scoped to the host activity, so the same instance, with its cached response and hidden flag,
     * is shared with the activity and outlives this fragment's view.
     */
    private val dashboardViewModel:
        DashboardViewModel by activityViewModels()

    /**
     * Only readArguments assigns this. It supplies the per-section currency arrays, default
     * currencies and default totals, and it stays null when the view model has none.
     */
    private var dashboardFragmentUIModel: DashoardFragmentUIModel? = null
    /**
     * Null until readArguments or onSuccess sets it. Every reader uses safe calls, so a null model
     * behaves like empty lists and leaves currencies at "AED".
     */
    private var dashboardData: DashboardUIModel? = null

    /**
     * Currency currently shown in the accounts heading. It starts from the fragment model's
     * default and changes when the user picks from the drop-down.
     */
    private var currencyAccount = "AED"
    /**
     * Loan and overdraft tab state. changeViewPositionWithAnimation keeps exactly one of the two
     * true after any switch, and the loan tab is active at first.
     */
    private var loanTabClickFlag = true
    private var overDraftTabClickFlag = false
    /**
     * The overdraft and loan currencies are recomputed by refreshDepositLoanList on every tab
     * switch or refresh, so a drop-down choice lasts only until the next such call.
     */
    private var currencyOverDraft = "AED"
    private var currencyDeposit = "AED"
    private var currencyLoan = "AED"
    /**
     * Per-section copies of the currency arrays, taken from dashboardFragmentUIModel by
     * initDropDown and again by onClick just before a menu opens.
     */
    private var accountCurrencyList: Array<String>? = null
    private var depositsCurrencyList: Array<String>? = null
    private var loansCurrencyList: Array<String>? = null
    private var overDraftCurrencyList: Array<String>? = null

    /**
     * Created on the first tap on the breakdown label and reused for every later tap.
     */
    private val dialogBalanceBreakDown
            by lazy { DialogBalanceBreakDown() }

    private lateinit var myAccountAdapter: GenericAdapter<AccountUIModel>
    private lateinit var myOverDraftAdapter: GenericAdapter<AccountUIModel>
    private lateinit var myDepositsAdapter: GenericAdapter<DepositUIModel>
    private var totalBalance: BigDecimal? = BigDecimal(0.0)

    /**
     * Keeps the last non-empty breakdown list. A later empty list leaves the previous entries in
     * place for the dialog.
     */
    private var mBreakDownCurrencyList: ArrayList<CurrenyAccountUIModel> = ArrayList()
    /**
     * The last hidden-balance value that the observer in initUI acted on. It starts true, so a
     * first emission of true is skipped while a first false triggers a full rebuild.
     */
    private var isDataRefreshAllowed: Boolean = true

    /**
     * Snapshot of userRepo.getIsBalanceHiddenEver() taken in onStart. onResume applies it when the
     * user returns from a detail screen while the session is inactive.
     */
    private var deafulatBalanceVisibilityForInactiveSessions: Boolean = false

    /**
     * Built separately from the generic adapters. filterListAdapter replaces its items directly
     * and notifies a full data change.
     */
    private lateinit var loanCardAdapter: LoansCardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        bindViewModel(dashboardViewModel)
        // launchWhenStarted suspends collection while the view is below STARTED and ends with the
        // view lifecycle scope. Null events are ignored; the rest are handed to the host activity.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            dashboardViewModel.navigationEvent.collect { event ->
                event?.let { activity?.handleNavigationEvent(it) }
            }
        }
        return binding.root
    }

    /**
     * Only asks the view model to reload and changes no UI here. It is called from
     * pull-to-refresh, from onResume when the settings mark is set, and from readArguments when
     * the refresh flag is present.
     */
    private fun refreshApiInBackground() {
        dashboardViewModel.refreshDashboardApi()
    }

    /**
     * Order matters here. readArguments must fill dashboardData and dashboardFragmentUIModel
     * before the totals are drawn, and initAdapters must create the lateinit adapters before
     * refreshData writes items into them.
     */
    override fun initUI() {
        readArguments()
        // The header always uses the multi-currency card, with its breakdown label and total
        // enabled; the single-currency card is hidden.
        binding.quickActionView.root.visibility = View.VISIBLE
        binding.dbHeaderBalanceCardMultiCurrency.root.visibility = View.VISIBLE
        binding.dbHeaderBalanceCardSingleCurrency.root.visibility = View.GONE
        binding.dbHeaderBalanceCardMultiCurrency.cardViewCurrencyBreakupLable.isEnabled =
            true
        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue.isEnabled =
            true

        initRefreshLayout()
        initTotalBalanceObserver()
        initAdapters()
        // A placeholder greeting until refreshData renders the customer's first name, which it
        // does only when customerDetails is present.
        renderFirstName(getString(R.string.label_user_name_placeholder))
        refreshData()
        initLoanDetailsObserver()

        // Removes observers registered with the fragment itself as owner; the new observer below
        // is bound to viewLifecycleOwner instead, so it goes away with the view.
        dashboardViewModel.isBalanceHidden().removeObservers(this)
        dashboardViewModel.isBalanceHidden()
            .observe(viewLifecycleOwner) {
                // Each emitted value is persisted before the duplicate check, so userRepo follows
                // every change even when the UI rebuild is skipped.
                userRepo.setIsBalanceHidden(it, true, false)
                // Example: the stored value is true and the emission is true, so nothing happens.
                // An emission of false stores false, rebuilds the adapters with the new flag,
                // redraws the lists and totals and reapplies section visibility.
                if (isDataRefreshAllowed == it) {
                    return@observe
                }
                isDataRefreshAllowed = it
                reInitAdapters()
                refreshData()
                initTotalBalanceObserver()
                checkListEmptyList(dashboardFragmentUIModel?.dashboardUIModel)
            }

        // Same owner swap as for the hidden-balance observer above, so only the view-bound
        // observer stays registered.
        dashboardViewModel.supportedCurrencies.removeObservers(this)
        // Observed with the view lifecycle. Each change recomputes
        // the drop-down currencies and copies the per-section lists into fields.
        dashboardViewModel.supportedCurrencies.observe(viewLifecycleOwner) {
            dashboardViewModel.getAllSectionDropDownCurrencies()
            initDropDown()
        }
        // Runs after readArguments, so the accounts check inside sees any cached or
        // argument-supplied data.
        handlePayloadNotification()

        // The three quick-action tiles get only an icon and a title here; their taps are wired
        // further down and dispatched in onClick.
        initQuickActions(
            binding.quickActionView.transferToSelf.root,
            binding.quickActionView.transferToSelf.actionIcon,
            binding.quickActionView.transferToSelf.actionTitle,
            R.drawable.ic_transfer_to_your_account,
            R.string.beneficiary_details_transfer_btn
        )
        initQuickActions(
            binding.quickActionView.telecomInternet.root,
            binding.quickActionView.telecomInternet.actionIcon,
            binding.quickActionView.telecomInternet.actionTitle,
            R.drawable.ic_envelope,
            R.string.support_btn
        )

        initQuickActions(
            binding.quickActionView.openCd.root,
            binding.quickActionView.openCd.actionIcon,
            binding.quickActionView.openCd.actionTitle,
            R.drawable.ic_open_cd,
            R.string.accountDetails_actionLabel_OpenNewCD
        )

        binding.dbOverdraftLoanView.dbLoanTabLabel.setOnClickListener(this)
        binding.dbOverdraftLoanView.dbOverdraftTabLabel.setOnClickListener(
            this
        )
        binding.hideBalanceSwitch.setOnClickListener(this)
        binding.quickActionView.telecomInternet.root.setOnClickListener(
            this
        )

        binding.quickActionView.openCd.root.setOnClickListener(this)
        binding.quickActionView.transferToSelf.root.setOnClickListener(
            this
        )
        binding.userSection.setOnClickListener(this)

        // Initial section visibility comes from the fragment model's own dashboardUIModel, not
        // from dashboardData.
        checkListEmptyList(dashboardFragmentUIModel?.dashboardUIModel)
    }

    /**
     * Sets the tile's icon and title from resource ids.
     */
    fun initQuickActions(
        view: View,
        iconView: ImageView,
        titleView: BMCustomTextView,
        iconResourceId: Int,
        titleId: Int,
    ) {
        iconView.setImageResource(iconResourceId)
        titleView.text = getString(titleId)
    }

    /**
     * Each horizontal list gets a LinearSnapHelper so that a fling settles with one card aligned.
     * Adapters capture the locale and the hidden flag when built, which is why reInitAdapters
     * exists.
     */
    private fun initAdapters() {
        // Snap helpers are attached only here. A second attach to the same RecyclerView would
        // throw IllegalStateException, because the first helper already set its fling listener, so
        // reInitAdapters does not repeat this.
        LinearSnapHelper()
            .attachToRecyclerView(binding.myAccountView.dbRecyclerView)
        // Item clicks are forwarded to the view model, not handled here. The current hidden flag
        // falls back to false when the LiveData holds no value yet.
        myAccountAdapter = configRecyclerView(
            binding.myAccountView.dbRecyclerView,
            getLayoutManager(),
            R.layout.db_account_list_item,
            true,
            bmSecuredPreferences.getSelectedLocale(),
            dashboardViewModel.isBalanceHidden().value ?: false,
        ) { data ->
            dashboardViewModel.onItemClickCallback(data)
        }

        // A tap on the accounts heading opens the currency menu through onClick, unless that
        // section has only one currency.
        binding.myAccountView.dbHeadingBalance.setOnClickListener(this)

        LinearSnapHelper()
            .attachToRecyclerView(binding.dbOverdraftLoanView.dbLoanRecyclerView)

        // Starts empty; the loan branch of filterListAdapter later sets the items for the active
        // currency.
        loanCardAdapter = LoansCardAdapter(
            emptyList(),
            bmSecuredPreferences.getSelectedLocale(),
            dashboardViewModel.isBalanceHidden().value ?: false
        ) { data ->
            this.onLoanClicked(data)
        }

        binding.dbOverdraftLoanView.dbLoanRecyclerView
            .setHasFixedSize(false)
        // Loan cards scroll horizontally like the other sections.
        binding.dbOverdraftLoanView.dbLoanRecyclerView
            .layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.dbOverdraftLoanView.dbLoanRecyclerView
            .adapter = loanCardAdapter

        LinearSnapHelper().attachToRecyclerView(
            binding.dbOverdraftLoanView.dbOverdraftRecyclerView
        )

        myOverDraftAdapter = configRecyclerView(
                binding.dbOverdraftLoanView.dbOverdraftRecyclerView,
                getLayoutManager(),
                R.layout.db_overdraft_list_item,
                true,
                bmSecuredPreferences.getSelectedLocale(),
                dashboardViewModel.isBalanceHidden().value ?: false,
            ) { data ->
                data.isOverDraft = true
                dashboardViewModel.onItemClickCallback(data)
            }

        LinearSnapHelper().attachToRecyclerView(binding.dbDepositView.dbDepositRecyclerView)

        myDepositsAdapter = configRecyclerView(
                binding.dbDepositView.dbDepositRecyclerView,
                getLayoutManager(),
                R.layout.db_deposit_list_item,
                true,
                bmSecuredPreferences.getSelectedLocale(),
                dashboardViewModel.isBalanceHidden().value ?: false,
            ) { data ->
                dashboardViewModel.onItemClickCallback(data)
            }

        binding.dbDepositView.dbHeadingBalance.setOnClickListener(this)
    }

    /**
     * Rebuilds all four adapters so that they pick up the current hidden flag and locale. Each one
     * gets a fresh layout manager, while the snap helpers from initAdapters stay attached.
     */
    private fun reInitAdapters() {
        myAccountAdapter = configRecyclerView(
            binding.myAccountView.dbRecyclerView,
            getLayoutManager(),
            R.layout.db_account_list_item,
            true,
            bmSecuredPreferences.getSelectedLocale(),
            dashboardViewModel.isBalanceHidden().value ?: false,
        ) { data ->
            dashboardViewModel.onItemClickCallback(data)
        }

        loanCardAdapter = LoansCardAdapter(
            emptyList(),
            bmSecuredPreferences.getSelectedLocale(),
            dashboardViewModel.isBalanceHidden().value ?: false
        ) { data ->
            this.onLoanClicked(data)
        }

        binding.dbOverdraftLoanView.dbLoanRecyclerView
            .adapter = loanCardAdapter

        myOverDraftAdapter =
            configRecyclerView(
                binding.dbOverdraftLoanView.dbOverdraftRecyclerView,
                getLayoutManager(),
                R.layout.db_overdraft_list_item,
                true,
                bmSecuredPreferences.getSelectedLocale(),
                dashboardViewModel.isBalanceHidden().value ?: false,
            ) { data ->
                data.isOverDraft = true
                dashboardViewModel.onItemClickCallback(data)
            }

        myDepositsAdapter = configRecyclerView(
            binding.dbDepositView.dbDepositRecyclerView,
            getLayoutManager(),
            R.layout.db_deposit_list_item,
            true,
            bmSecuredPreferences.getSelectedLocale(),
            dashboardViewModel.isBalanceHidden().value ?: false,
        ) { data ->
            dashboardViewModel.onItemClickCallback(data)
        }
    }

    /**
     * Starts account details for a result on the host activity, with
     * REQUEST_CODE_GO_TO_ACC_Details, so the result goes to the activity; nothing starts when the
     * fragment is detached.
     */
    private fun onAccountClicked(
        data: AccountUIModel,
        activityToOpen:
            Class<out AccountDetailActivity>
    ) {
        val intent = Intent(activity, activityToOpen)
        // The model must implement Parcelable; otherwise the cast throws ClassCastException.
        intent.putExtra(
            "db_model",
            data as Parcelable
        )

        activity?.startActivityForResult(
            intent,
            AppConstants.REQUEST_CODE_GO_TO_ACC_Details
        )
    }

    // Opens loan details
    private fun onLoanClicked(data: LoanUIModel) {
        // Unlike deposits and accounts, opening a loan does not set the activity-navigated flag,
        // so onResume on return does not take the navigated branch.
        launchDetailScreen(data, LoanDetailActivity::class.java)
    }

    // Opens `Certificates and Deposit Details`Activity
    private fun onDepositClicked(data: DepositUIModel) {
        // Set before leaving, so onResume on return takes the activity-navigated branch and
        // restores the switch from there.
        userRepo.setActivityNavigated(true)
        launchDetailScreen(
            data,
            CertificateAndDepositDetailActivity::class.java
        )
    }

    /**
     * Uses the same "db_model" key as account details; the data must implement Parcelable or the
     * cast throws.
     */
    private fun launchDetailScreen(data: Any, clazz: Class<*>) {
        val intent = Intent(activity, clazz)
        intent.putExtra("db_model", data as Parcelable)
        openActivity(intent)
    }

    /**
     * The adapter always receives the list, null included. The heading is only shown for a
     * non-empty list and is left untouched otherwise; checkListEmptyList later hides empty
     * sections.
     */
    private fun <T> refreshList(
        list: List<T>?,
        adapter: GenericAdapter<T>,
        headerTextId: Int,
        headerView: BMCustomTextView
    ) {
        adapter.setItems(list)
        if (!list.isNullOrEmpty()) {
            showHeadersText(headerView, getString(headerTextId))
        }
    }

    /**
     * Does nothing while the fragment has no context, and also when the text view is null.
     */
    private fun changeTextColor(textView: BMCustomTextView?, colorId: Int) {
        context?.let {
            val color = ContextCompat.getColor(it, colorId)
            textView?.setTextColor(color)
        }
    }

    /**
     * A missing LiveData value shows the switch unchecked.
     */
    private fun refreshSwitch() {
        binding.hideBalanceSwitch.isChecked =
            dashboardViewModel.isBalanceHidden().value
                ?: false
    }

    /**
     * Shows the underlined "view currency breakup" label and routes its tap to onClick, which
     * opens the breakdown dialog.
     */
    private fun setUpBalanceBreakDownLabel() {
        binding.dbHeaderBalanceCardMultiCurrency.cardViewCurrencyBreakupLable.isEnabled =
            true
        binding.dbHeaderBalanceCardMultiCurrency.cardViewCurrencyBreakupLable.visibility =
            View.VISIBLE

        // The builder starts empty, so start is 0. For a label of 20 characters the underline
        // spans 0 to 20, and the inclusive flags extend it over text inserted at either edge.
        val text = SpannableStringBuilder().apply {
            val uSpan = UnderlineSpan()
            val start = this.length
            this.append(getString(R.string.dashboard_textLabel_viewCurrencyBreakup))
            this.setSpan(uSpan, start, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.dbHeaderBalanceCardMultiCurrency.cardViewCurrencyBreakupLable.text =
            text

        binding.dbHeaderBalanceCardMultiCurrency.cardViewCurrencyBreakupLable.setOnClickListener(
            this
        )
    }

    private fun renderFirstName(userName: String?) {
        // Builds the greeting prefix, a space and the name.
        binding.userName.text = "${getString(R.string.dashboard_HeaderView_Hi)} $userName"
    }

    override fun onClick(v: View?) {
        // when compares the tapped view with each binding view by equality, which for views means
        // the same instance.
        when (v) {
            binding.userSection -> {
                openActivity(Intent(activity, ProfileSettingsActivity::class.java))

                dashboardViewModel.logEvent(
                    BMEvent.MyProfileEvent(
                        eventValue = "Dashboard"
                    )
                )
            }

            binding.myAccountView.dbHeadingBalance -> {
                // A section with exactly one currency has nothing to choose from, so no menu
                // opens. A missing array gives a null size and falls through to an empty menu.
                if (dashboardFragmentUIModel?.accountsCurrencyList?.size == 1) return
                accountCurrencyList = dashboardFragmentUIModel?.accountsCurrencyList
                    ?: emptyArray()
                // The current currency is passed so the menu can mark it as selected.
                showMenu(binding.myAccountView.dbHeadingBalance, currencyAccount, accountCurrencyList)
            }

            binding.dbDepositView.dbHeadingBalance -> {
                if (dashboardFragmentUIModel?.depositsCurrencyList?.size == 1) return

                depositsCurrencyList = dashboardFragmentUIModel?.depositsCurrencyList
                    ?: emptyArray()

                showMenu(binding.dbDepositView.dbHeadingBalance, currencyDeposit, depositsCurrencyList)
            }

            // The loan heading becomes clickable only through checkMultiCurrencyOfView, when the
            // loans section has more than one currency.
            binding.dbOverdraftLoanView.dbHeadingBalanceLoan -> {
                if (dashboardFragmentUIModel?.loansCurrencyList?.size == 1) return
                loansCurrencyList = dashboardFragmentUIModel?.loansCurrencyList
                showMenu(binding.dbOverdraftLoanView
                    .dbHeadingBalanceLoan, currencyLoan, loansCurrencyList)
            }

            binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft -> {
                if (dashboardFragmentUIModel?.overdraftsCurrencyList?.size == 1) return
                overDraftCurrencyList = dashboardFragmentUIModel?.overdraftsCurrencyList
                showMenu(binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft, currencyOverDraft, overDraftCurrencyList)
            }

            // Tab taps animate the underline and switch which list and heading are visible.
            binding.dbOverdraftLoanView.dbLoanTabLabel -> {
                checkedLoan()
            }

            binding.dbOverdraftLoanView.dbOverdraftTabLabel -> {
                checkedOverDraft()
            }

            // Logs one event on the tap and another after the dialog is shown.
            binding.dbHeaderBalanceCardMultiCurrency.cardViewCurrencyBreakupLable -> {
                dashboardViewModel.logEvent(
                    BMEvent.TotalBalanceEvent()
                )
                // A non-empty breakdown replaces the stored list; an empty one keeps what was
                // shown before.
                dashboardData?.totalBalanceDetails?.balanceDetailList?.let {
                    if (it.isNotEmpty()) {
                        mBreakDownCurrencyList = ArrayList(it)
                    }
                }
                dialogBalanceBreakDown.showDialog(
                    requireActivity(),
                    bmSecuredPreferences.getSelectedLocale(),
                    dashboardData?.totalBalanceDetails?.totalBalanceInAED,
                    mBreakDownCurrencyList,
                    dashboardViewModel.isBalanceHidden().value,
                ).show()
                dashboardViewModel.logEvent(
                    BMEvent.TotalBalanceScreenEvent()
                )
            }

            // The checked state after the tap becomes the requested hidden value, and the
            // analytics event records that the dashboard was the source.
            binding.hideBalanceSwitch -> {
                dashboardViewModel.setIsBalanceHidden(binding.hideBalanceSwitch.isChecked)
                dashboardViewModel.logEvent(
                    BMEvent.HideBalanceEvent(
                        eventValue = "Dashboard"
                    )
                )
            }

            binding.quickActionView.telecomInternet.root -> {
                openActivity(Intent(context, SupportActivity::class.java))
                dashboardViewModel.logEvent(
                    BMEvent.SupportEvent(
                        eventValue = "Dashboard"
                    )
                )
            }

            // This branch and the transfer branch need the host to be DashboardActivity; the cast
            // throws ClassCastException otherwise.
            binding.quickActionView.openCd.root -> {
                (activity as DashboardActivity).gotoTDProducts()
                dashboardViewModel.logEvent(
                    BMEvent.OpenTDEvent(
                        eventValue = "Dashboard"
                    )
                )
            }

            binding.quickActionView.transferToSelf.root -> {
                (activity as DashboardActivity).gotoTransfer()
            }
        }
    }

    /**
     * Animates only on a real switch; tapping the already active tab leaves the flags and
     * underline alone. Example: loan active and overdraft tapped gives slideInFromLeft over 300,
     * with the direction flipped for "ar", then the flags swap.
     */
    private fun changeViewPositionWithAnimation(isLoanViewClicked: Boolean) {
        if (!loanTabClickFlag && isLoanViewClicked) {
            AnimationUtils.slideOutFromLeft(
                binding.dbOverdraftLoanView.loanTabUnderline,
                binding.dbOverdraftLoanView.overdraftTabUnderline,
                300,
                bmSecuredPreferences.getSelectedLocale() == "ar",
            )
            loanTabClickFlag = true
            overDraftTabClickFlag = false
        } else if (!overDraftTabClickFlag && !isLoanViewClicked) {
            AnimationUtils.slideInFromLeft(
                binding.dbOverdraftLoanView.loanTabUnderline,
                binding.dbOverdraftLoanView.overdraftTabUnderline,
                300,
                bmSecuredPreferences.getSelectedLocale() == "ar",
            )
            overDraftTabClickFlag = true
            loanTabClickFlag = false
        }
    }

    /**
     * Flags are updated first because refreshDepositLoanList reads loanTabClickFlag to choose the
     * list, currency and heading.
     */
    private fun checkedLoan() {
        changeViewPositionWithAnimation(true)
        refreshDepositLoanList(
            binding.dbOverdraftLoanView.dbLoanRecyclerView,
            binding.dbOverdraftLoanView.dbOverdraftRecyclerView,
            binding.dbOverdraftLoanView.dbLoanTabLabel,
            binding.dbOverdraftLoanView.dbOverdraftTabLabel,
        )
    }

    private fun checkedOverDraft() {
        changeViewPositionWithAnimation(false)
        refreshDepositLoanList(
            binding.dbOverdraftLoanView.dbOverdraftRecyclerView,
            binding.dbOverdraftLoanView.dbLoanRecyclerView,
            binding.dbOverdraftLoanView.dbOverdraftTabLabel,
            binding.dbOverdraftLoanView.dbLoanTabLabel,
        )
    }

    /**
     * Recolors the tabs, shows the selected list, hides the other tab's heading, recomputes both
     * currencies and redraws the active tab through filterListAdapter.
     */
    private fun refreshDepositLoanList(
        selectedRecyclerView: RecyclerView,
        unSelectedRecyclerView: RecyclerView,
        selectedTabView: BMCustomTextView,
        unSelectedTabView: BMCustomTextView
    ) {
        changeTextColor(selectedTabView, R.color.primary_raisin_black)
        changeTextColor(unSelectedTabView, R.color.secondary_grey2)

        changeViewVisibility(selectedRecyclerView, unSelectedRecyclerView)

        // The inactive tab's heading is hidden; filterListAdapter makes the active tab's heading
        // visible.
        val view =
            if (loanTabClickFlag) binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft else binding
                .dbOverdraftLoanView.dbHeadingBalanceLoan
        view.visibility = View.GONE

        // Rule: "AED" when any loan is in AED, otherwise the first loan's currency, and "AED" for
        // an empty or null list. Example: [USD, EUR] gives "USD", and [USD, AED] gives "AED".
        currencyLoan =
            if (dashboardData?.loansList?.filter { it.currency == "AED" }
                    ?.isNotEmpty() == true) {
                "AED"
            } else {
                dashboardData?.loansList?.getOrNull(0)?.currency ?: "AED"
            }
        // The same rule is applied to overdraft accounts.
        currencyOverDraft =
            if (dashboardData?.overdraftAccList?.filter { it.currency == "AED" }
                    ?.isNotEmpty() == true) {
                "AED"
            } else {
                dashboardData?.overdraftAccList?.getOrNull(0)?.currency ?: "AED"
            }

        val currency = if (loanTabClickFlag) currencyLoan else currencyOverDraft
        val list =
            if (loanTabClickFlag) dashboardData?.loansList else dashboardData
                ?.overdraftAccList

        val headingBalanceView =
            if (loanTabClickFlag) binding.dbOverdraftLoanView.dbHeadingBalanceLoan
            else binding
                .dbOverdraftLoanView.dbHeadingBalanceOverdraft

        filterListAdapter(currency, list, headingBalanceView)
    }

    /**
     * The view model first filters the list by the trimmed currency. The heading is first set from
     * the breakdown's originalBalance for that currency, then, for the four known headings,
     * overwritten with the sum of the filtered items.
     */
    private fun filterListAdapter(
        currency: String,
        list: List<Any>?,
        view: BMBalanceTextView
    ) {
        val currencyList =
            dashboardViewModel.getCurrencyFilterList(currency.trim(), list)

        var balance = BigDecimal(0.0)
        view.visibility = View.GONE

        // No breakdown entry for the currency means details is null, and the heading amount is set
        // from null.
        val details = dashboardData?.totalBalanceDetails?.balanceDetailList?.find {
            it.currency == currency
        }
        view.isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
        view.setCurrency(currency)
        view.setAmount(details?.originalBalance)
        view.visibility = View.VISIBLE

        // Branch chosen by view identity. Example: currency USD with filtered accounts of 100 and
        // 250.50 gives a heading of 350.50 USD.
        if (view == binding.myAccountView.dbHeadingBalance) {
            val accountsItems = currencyList.mapNotNull {
                if (it !is AccountUIModel) return@mapNotNull null
                it
            }
            myAccountAdapter.setItems(accountsItems)
            balance = BigDecimal.valueOf(0)
            // Re-checks the currency, so only items whose own currency matches are summed, even if
            // the view model's filter returned others.
            accountsItems.filter { it.currency == currency }.forEach {
                balance = balance.add(it.accountBalance!!)
            }
            view.isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
            view.setCurrency(currency)
            view.setAmount(balance)
            view.visibility = View.VISIBLE
        } else if (view == binding.dbDepositView.dbHeadingBalance) {
            val accountsItems = currencyList.mapNotNull {
                if (it !is DepositUIModel) return@mapNotNull null
                it
            }
            myDepositsAdapter.setItems(accountsItems)
            balance = BigDecimal.valueOf(0)
            accountsItems.filter { it.currency == currency }.forEach {
                balance = balance.add(it.depositAmount!!)
            }
            view.isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
            view.setCurrency(currency)
            view.setAmount(balance)
            view.visibility = View.VISIBLE
        } else if (view == binding.dbOverdraftLoanView.dbHeadingBalanceLoan) {
            val items = currencyList.mapNotNull {
                if (it !is LoanUIModel) return@mapNotNull null
                it
            }
            val itemsList = items.filter { it.currency == currency }
            balance = BigDecimal.valueOf(0)
            itemsList.forEach { balance = balance.add(it.loanBalance) }
            view.isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
            view.setCurrency(currency)
            view.setAmount(balance)
            view.visibility = View.VISIBLE
            // A full change notice is needed because the item list is replaced wholesale rather
            // than diffed.
            loanCardAdapter.items = items
            loanCardAdapter.notifyDataSetChanged()
        } else if (view == binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft) {
            val items = currencyList.mapNotNull {
                if (it !is AccountUIModel) return@mapNotNull null
                it
            }
            balance = BigDecimal.valueOf(0)

            items.forEach {
                balance = balance.add(it.accountBalance ?: BigDecimal(0))
            }
            view.isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
            view.setCurrency(currency)
            view.setAmount(balance)
            view.visibility = View.VISIBLE
            // The overdraft adapter gets the filtered accounts again, typed as AccountUIModel.
            myOverDraftAdapter.setItems(
                currencyList.mapNotNull {
                    if (it !is AccountUIModel) return@mapNotNull null
                    it
                }
            )
        }
    }

    /**
     * Exactly one of the two lists is visible after this call.
     */
    private fun changeViewVisibility(
        selectedViewLine: View,
        unSelectedViewLine: View
    ) {
        selectedViewLine.visibility = View.VISIBLE
        unSelectedViewLine.visibility = View.GONE
    }

    /**
     * Reads "action_id" from the activity's launch intent. For "default", an already loaded
     * accounts list keeps the dashboard; otherwise the activity finishes and AuthActivity starts.
     */
    private fun handlePayloadNotification() {
        val intent = this.requireActivity().intent
        val notiActionId = intent?.getStringExtra("action_id")
        if (!notiActionId.isNullOrEmpty() && notiActionId == "default") {
            val dashBoardData = dashboardData?.accountsList
            if (dashBoardData != null) {
                // already fetched
            } else {
                activity?.finish()
                startActivity(
                    Intent(
                        requireContext(),
                        AuthActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * A null or empty value hides the view; a null view is ignored.
     */
    private fun showHeadersText(textView: BMCustomTextView?, value: String?) {
        if (textView != null) {
            textView.visibility =
                if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            textView.text = value
        }
    }

    /**
     * Copies the four currency arrays from the fragment model; any of them stays null when the
     * model has none.
     */
    private fun initDropDown() {
        accountCurrencyList = dashboardFragmentUIModel?.accountsCurrencyList
        depositsCurrencyList = dashboardFragmentUIModel?.depositsCurrencyList
        loansCurrencyList = dashboardFragmentUIModel?.loansCurrencyList
        overDraftCurrencyList = dashboardFragmentUIModel?.overdraftsCurrencyList
    }

    /**
     * Acts as a toggle: a tap while the menu is showing dismisses it, otherwise it opens anchored
     * to the tapped view with a width of 350 passed through toPx.
     */
    private fun showMenu(view: View, currency: String, currencylist: Array<String>?) {
        if (dropDownMenu.isShowing) {
            dropDownMenu.dismiss()
        } else {
            // A null array becomes an empty menu.
            val list = (currencylist ?: emptyArray()).toMutableList() as ArrayList<String>
            dropDownMenu.show(view, currency, list, 350.toPx)
        }
    }

    /**
     * Display names from the menu are turned into codes through the view model, then the matching
     * section is refiltered. The loan branch stores the result of getCurrencyCodeFromName but
     * filters with getCurrencyCode.
     */
    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        item?.isSelected = true

        when (view) {
            binding.myAccountView.dbHeadingBalance -> {
                item?.value?.let { value ->
                    val currency = dashboardViewModel.getCurrencyCodeFromName(value)
                    currencyAccount = currency
                    val list = dashboardData?.accountsList
                    filterListAdapter(currency, list, binding.myAccountView.dbHeadingBalance)
                }
            }

            binding.dbOverdraftLoanView.dbHeadingBalanceLoan -> {
                item?.value?.let { value ->
                    currencyLoan = dashboardViewModel.getCurrencyCodeFromName(value)
                    val currency = dashboardViewModel.getCurrencyCode(value)
                    val list = dashboardData?.loansList
                    filterListAdapter(currency, list, binding.dbOverdraftLoanView.dbHeadingBalanceLoan)
                }
            }

            binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft -> {
                item?.value?.let { value ->
                    currencyOverDraft = dashboardViewModel.getCurrencyCodeFromName(value)
                    val currency = dashboardViewModel.getCurrencyCodeFromName(value)
                    val list = dashboardData?.overdraftAccList
                    filterListAdapter(
                        currency,
                        list,
                        binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft
                    )
                }
            }
            binding.dbDepositView.dbHeadingBalance -> {
                item?.value?.let { value ->
                    val currency = dashboardViewModel.getCurrencyCodeFromName(value)
                    currencyDeposit = currency
                    val list = dashboardData?.depositsList
                    filterListAdapter(currency, list, binding.dbDepositView.dbHeadingBalance)
                }
            }
        }

        // The menu is dismissed for every view, including when the item or its value is null.
        dropDownMenu.dismiss()
    }

    fun arrangeForArabicCurrencies(currencies: Array<String>): Array<String> {
        return currencies
    }

    /**
     * Four branches in order of precedence: the settings mark forces a reload; otherwise a return
     * from a detail screen restores the switch; otherwise an inactive session takes the customer's
     * server preference; otherwise the stored values are reapplied.
     */
    override fun onResume() {
        super.onResume()
        val isBalanceHidden = (dashboardViewModel.isBalanceHidden().value) ?: false

        // The mark is cleared before reloading, so only one resume triggers the reload, and the
        // session is marked active.
        if (userRepo.settingsMark) {
            userRepo.setSettingsMarkToForceDownload(false)
            dashboardViewModel.setSessionActive(true)
            refreshApiInBackground()
        } else if (userRepo.getIsActivityNavigated()) {
            // Return from a detail screen while the session is inactive: the onStart snapshot is
            // applied to both the view model and the switch, and the navigated flag is cleared so
            // the next resume falls through.
            if (dashboardViewModel.sessionActive == false) {
                dashboardViewModel.setIsBalanceHidden(deafulatBalanceVisibilityForInactiveSessions)
                binding.hideBalanceSwitch.isChecked = deafulatBalanceVisibilityForInactiveSessions
                dashboardViewModel.setIsBalanceHidden(deafulatBalanceVisibilityForInactiveSessions)
                binding.hideBalanceSwitch.isChecked = deafulatBalanceVisibilityForInactiveSessions
                userRepo.setActivityNavigated(false)
            } else {
                val isBalanceMarkedHidden = userRepo.getIsBalanceHiddenEver()
                dashboardViewModel.setIsBalanceHidden(isBalanceMarkedHidden)
                binding.hideBalanceSwitch.isChecked = isBalanceMarkedHidden
                dashboardViewModel.setIsBalanceHidden(isBalanceHidden)
                binding.hideBalanceSwitch.isChecked = isBalanceHidden
                userRepo.setActivityNavigated(false)
            }
        } else if (dashboardViewModel.sessionActive == false) {
            val d =
                dashboardData?.customerDetails?.customerHideBalance ?: false
            userRepo.setIsBalanceHidden(d, true, false)
            dashboardViewModel.setIsBalanceHidden(d)
            binding.hideBalanceSwitch.isChecked = d
            dashboardViewModel.setSessionActive(true)
        } else {
            val isBalanceMarkedHidden = userRepo.getIsBalanceHiddenEver()
            dashboardViewModel.setIsBalanceHidden(isBalanceMarkedHidden)
            binding.hideBalanceSwitch.isChecked = isBalanceMarkedHidden

            dashboardViewModel.setIsBalanceHidden(isBalanceHidden)
            binding.hideBalanceSwitch.isChecked = isBalanceHidden
        }
    }

    /**
     * Runs before onResume, so the snapshot taken here is ready for its inactive-session branch.
     * For an active session, the switch and view model are resynced with values read from userRepo
     * and the LiveData.
     */
    override fun onStart() {
        super.onStart()

        deafulatBalanceVisibilityForInactiveSessions = userRepo.getIsBalanceHiddenEver()
        if (dashboardViewModel.sessionActive == true) {
            val isBalanceHidden = (dashboardViewModel.isBalanceHidden().value) ?: false
            val isBalanceMarkedHidden = userRepo.getIsBalanceHidden()
            dashboardViewModel.setIsBalanceHidden(isBalanceMarkedHidden)
            binding.hideBalanceSwitch.isChecked = isBalanceMarkedHidden
            dashboardViewModel.setIsBalanceHidden(isBalanceHidden)
            binding.hideBalanceSwitch.isChecked = isBalanceHidden
        }
    }

    /**
     * Writes the header total in AED, with the current hidden flag, from the model's
     * totalBalanceInAED turned into text.
     */
    private fun updateAccountsTotalWithAccountsAndDeposit(dashboardData: DashboardUIModel) {
        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
            .isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
            .setCurrency("AED")

        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
            .setAmount(dashboardData.totalBalanceDetails?.totalBalanceInAED.toString())
    }

    /**
     * A cached response takes precedence over the "db_model" argument. Default account and deposit
     * currencies fall back to "AED".
     */
    private fun readArguments() {
        dashboardData =
            dashboardViewModel.getCachedDashboardResponse()
                ?: arguments?.getParcelable("db_model")
        dashboardFragmentUIModel = dashboardViewModel.dashboardFragmentUIModel
        currencyAccount = dashboardFragmentUIModel?.defaultAccountsCurrency ?: "AED"
        currencyDeposit = dashboardFragmentUIModel?.defaultDepositsCurrency ?: "AED"
        // The refresh flag may come from the arguments or from the activity intent. Both are
        // cleared before refreshing, so recreating the fragment does not reload again.
        if (arguments?.getBoolean("REFRESH_DASHBOARD_WITH_LOADING") == true ||
            this.requireActivity().intent.getBooleanExtra("REFRESH_DASHBOARD_WITH_LOADING", false)
        ) {
            arguments?.putBoolean("REFRESH_DASHBOARD_WITH_LOADING", false)
            this.requireActivity().intent.putExtra("REFRESH_DASHBOARD_WITH_LOADING", false)
            refreshApiInBackground()
        }
    }

    /**
     * A section with one currency shows its total directly and loses every compound drawable,
     * including the drop-down arrow; otherwise its heading stays clickable. Accounts use the first
     * array entry, while deposits use defaultDepositsCurrency.
     */
    private fun setupTotalBalance() {
        if (dashboardFragmentUIModel?.accountsCurrencyList?.size == 1) {
            binding.myAccountView.dbHeadingBalance.isBalanceHidden(
                dashboardViewModel.isBalanceHidden().value
            )
            binding.myAccountView.dbHeadingBalance.setCurrency(
                dashboardFragmentUIModel?.accountsCurrencyList?.get(0)
            )
            binding.myAccountView.dbHeadingBalance.setAmount(
                dashboardFragmentUIModel?.totalDefaultAccountsBalance
            )
            binding.myAccountView.dbHeadingBalance
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.myAccountView.dbHeadingBalance.setOnClickListener(this)
        }

        val size = dashboardFragmentUIModel?.depositsCurrencyList?.size == 1

        if (size) {
            binding.dbDepositView.dbHeadingBalance.isBalanceHidden(
                dashboardViewModel.isBalanceHidden().value
            )
            binding.dbDepositView.dbHeadingBalance.setCurrency(
                dashboardFragmentUIModel?.defaultDepositsCurrency
            )
            binding.dbDepositView.dbHeadingBalance.setAmount(
                dashboardFragmentUIModel?.totalDefaultDepositsBalance
            )
            binding.dbDepositView.dbHeadingBalance
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.dbDepositView.dbHeadingBalance.setOnClickListener(this)
        }
    }

    /**
     * The heading, balance, list and container share one visibility, driven by whether deposits
     * are empty.
     */
    private fun updateDepositsView(isDepositListEmpty: Boolean) {
        binding.dbDepositView.dbHeading.visibility = if (isDepositListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dbDepositView.dbHeadingBalance.visibility = if (isDepositListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dbDepositView.dbDepositRecyclerView.visibility = if (isDepositListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.depositViewContainer.visibility = if (!isDepositListEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The same all-or-nothing visibility as deposits, applied to the accounts section and its
     * container.
     */
    private fun updateAccountView(isAccountListEmpty: Boolean) {
        binding.myAccountView.dbHeading.visibility = if (isAccountListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.myAccountView.dbHeadingBalance.visibility = if (isAccountListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.myAccountView.dbRecyclerView.visibility = if (isAccountListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.myAccountViewContainer.visibility = if (!isAccountListEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only the overdraft tab label, heading and list are toggled; the shared loan/overdraft
     * container is not touched here.
     */
    private fun updateDraftView(isOverDraftListEmpty: Boolean) {
        binding.dbOverdraftLoanView.dbOverdraftTabLabel.visibility = if (isOverDraftListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft.visibility =
            if (isOverDraftListEmpty) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.dbOverdraftLoanView.dbOverdraftRecyclerView.visibility = if (isOverDraftListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Also hides the underline, so an empty loans list leaves no active-tab marker.
     */
    private fun updateLoanView(isLoanListEmpty: Boolean) {
        binding.dbOverdraftLoanView.dbLoanRecyclerView.visibility = if (isLoanListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dbOverdraftLoanView.dbLoanTabLabel.visibility = if (isLoanListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dbOverdraftLoanView.dbHeadingBalanceLoan.visibility = if (isLoanListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dbOverdraftLoanView.loanTabUnderline.visibility = if (isLoanListEmpty) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * A multi-currency section keeps a clickable heading. A single-currency section loses its
     * arrow and hides the shared breakdown label, which refreshData may show again afterwards
     * through setUpBalanceBreakDownLabel.
     */
    private fun checkMultiCurrencyOfView(
        list: List<Any>?, view: BMBalanceTextView
    ) {
        val tempList = list
        if (dashboardViewModel.sectionHasMultipleCurrency(tempList)) {
            view.setOnClickListener(this)
        } else {
            // as only single final currency is returned, the icon will be gone
            binding.dbHeaderBalanceCardMultiCurrency.cardViewCurrencyBreakupLable.visibility =
                View.GONE
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * A null model counts every list as empty, so all sections are hidden.
     */
    private fun checkListEmptyList(dashboardData: DashboardUIModel?) {
        val isOverDraftListEmpty = dashboardData?.overdraftAccList.isNullOrEmpty()
        val isAccountListEmpty = dashboardData?.accountsList.isNullOrEmpty()
        val isDepositListEmpty = dashboardData?.depositsList.isNullOrEmpty()
        val isLoanListEmpty = dashboardData?.loansList.isNullOrEmpty()

        updateDraftView(isOverDraftListEmpty)
        updateLoanView(isLoanListEmpty)
        updateAccountView(isAccountListEmpty)
        updateDepositsView(isDepositListEmpty)

        // Example: no loans and two overdrafts switch to the overdraft tab, so the visible tab has
        // content.
        if (isLoanListEmpty && isOverDraftListEmpty.not()) {
            checkedOverDraft()
        }
    }

    /**
     * Redraws the existing loan cards once loan details are reported as fetched. The isInitialized
     * guard prevents UninitializedPropertyAccessException when this fires before initAdapters.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initLoanDetailsObserver() {
        dashboardViewModel.loansDetailsFetched.observe(viewLifecycleOwner) {
            if (it) {
                if (this::loanCardAdapter.isInitialized) {
                    loanCardAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Despite the name, this registers no observer; it writes the header total and headings once
     * from the current fields.
     */
    private fun initTotalBalanceObserver() {
        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
            .isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
            .setCurrency("AED")
        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
            .setAmount(dashboardData?.totalBalanceDetails?.totalBalanceInAED)

        // The accounts heading is filled and shown only when the model holds accounts; the deposit
        // heading is always shown, and checkListEmptyList hides it later when deposits are empty.
        if (dashboardFragmentUIModel?.dashboardUIModel?.accountsList.isNullOrEmpty().not()) {
            binding.myAccountView.dbHeadingBalance.isBalanceHidden(
                dashboardViewModel.isBalanceHidden().value
            )
            binding.myAccountView.dbHeadingBalance.setCurrency(
                dashboardFragmentUIModel?.defaultAccountsCurrency
            )

            binding.myAccountView.dbHeadingBalance.setAmount(
                dashboardFragmentUIModel?.totalDefaultAccountsBalance
            )

            binding.myAccountView.dbHeadingBalance.visibility = View.VISIBLE
        }

        binding.dbDepositView.dbHeadingBalance.isBalanceHidden(
            dashboardViewModel.isBalanceHidden().value
        )
        binding.dbDepositView.dbHeadingBalance.setCurrency(
            dashboardFragmentUIModel?.defaultDepositsCurrency
        )

        binding.dbDepositView.dbHeadingBalance.setAmount(
            dashboardFragmentUIModel?.totalDefaultDepositsBalance
        )

        binding.dbDepositView.dbHeadingBalance.visibility = View.VISIBLE
    }

    /**
     * Pull-to-refresh only asks for a reload; the spinner is stopped in showLoading.
     */
    private fun initRefreshLayout() {
        binding.dashboardRefreshLayout.setOnRefreshListener { refreshApiInBackground() }
        ColorUtils.setSwipeRefreshColor(binding.dashboardRefreshLayout)
    }

    /**
     * A new manager on every call, because a LayoutManager can belong to only one RecyclerView at
     * a time.
     */
    private fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    // region BaseView Functions
    override fun onSuccess(uiModel: Any?) {
        // Dispatches on the model type. A dashboard response is stored and applies the customer's
        // hide-balance preference before anything is drawn; click states open detail screens.
        when (uiModel) {
            is DashboardUIModel -> {
                dashboardViewModel.updateDashboardHelper(uiModel)
                dashboardData = uiModel
                val isCustomerBalanceHidden = uiModel.customerDetails?.customerHideBalance ?: false
                dashboardViewModel.setIsBalanceHidden(isCustomerBalanceHidden)

                // Both branches write the same AED header total; only the path for empty
                // balanceModels catches and prints exceptions.
                if (uiModel.balanceModels.isNullOrEmpty()) {
                    try {
                        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
                            .isBalanceHidden(dashboardViewModel.isBalanceHidden().value)
                        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
                            .setCurrency("AED")

                        binding.dbHeaderBalanceCardMultiCurrency.multiCurrencyAvailableBalanceValue
                            .setAmount(uiModel.totalBalanceDetails?.totalBalanceInAED.toString())
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }
                } else {
                    updateAccountsTotalWithAccountsAndDeposit(uiModel)
                }

                refreshData()
            }

            is HomeViewState.OnAccountClicked -> {
                // Marks navigation before opening details, so onResume on return takes the
                // navigated branch.
                userRepo.setActivityNavigated(true)
                onAccountClicked(
                    uiModel.account,
                    uiModel.activityToOpen
                )
            }

            is HomeViewState.OnDepositsClicked -> {
                onDepositClicked(uiModel.deposit)
            }
        }
    }

    /**
     * AED items are preferred in each list. Example: accounts [USD 100, EUR 50] have no AED, so
     * only USD accounts (the first currency) are shown.
     */
    fun refreshData() {
        var accounts = dashboardData?.accountsList?.filter { it.currency == "AED" }
        if (accounts.isNullOrEmpty()) {
            if (!dashboardData?.accountsList.isNullOrEmpty()) {
                val currencies = dashboardData?.accountsList?.map { it.currency }
                accounts = dashboardData?.accountsList?.filter { it.currency == currencies?.first() }
            }
        }
        dashboardData?.customerDetails?.let { customerDetails ->
            renderFirstName(customerDetails.customerFirstName)
        }
        refreshList(
            accounts,
            myAccountAdapter,
            R.string.dashboard_myAccounts_title,
            binding.myAccountView.dbHeading
        )
        // Refresh switch from the view model
        refreshSwitch()

        // Initializing Deposits
        var deposits = dashboardData?.depositsList?.filter {
            it.currency == "AED"
        }

        if (deposits.isNullOrEmpty()) {
            if (!dashboardData?.depositsList.isNullOrEmpty()) {
                val currencies = dashboardData?.depositsList?.map { it.currency }
                deposits = dashboardData?.depositsList?.filter {
                    it.currency == currencies?.first()
                }
                // The deposit heading currency is set here only when falling back to a non-AED
                // currency.
                binding.dbDepositView.dbHeadingBalance.setCurrency(currencies?.first())
            }
        }

        refreshList(
            deposits,
            myDepositsAdapter,
            R.string.dashboard_textLabel_deposit_tab,
            binding.dbDepositView.dbHeading,
        )

        // Each default-currency balance is requested only for a non-empty list.
        dashboardData?.accountsList?.let {
            if (it.isNotEmpty()) {
                dashboardViewModel
                    .getDefaultCurrencyBalanceForAccounts(it)
            }
        }

        dashboardData?.depositsList?.let {
            if (it.isNotEmpty()) {
                dashboardViewModel
                    .getDefaultCurrencyBalanceForDeposits(it)
            }
        }

        dashboardData?.loansList?.let {
            if (it.isNotEmpty()) {
                dashboardViewModel
                    .getDefaultCurrencyBalanceForLoansAndOverdrafts(it)
            }
        }

        // Always redraws the loan/overdraft pair with the loan tab's views passed as selected, and
        // resets both currencies to the AED-first rule.
        refreshDepositLoanList(
            binding.dbOverdraftLoanView.dbLoanRecyclerView,
            binding.dbOverdraftLoanView.dbOverdraftRecyclerView,
            binding.dbOverdraftLoanView.dbLoanTabLabel,
            binding.dbOverdraftLoanView.dbOverdraftTabLabel
        )

        // run on a nullable list makes `this` the list itself, possibly null, not the fragment; a
        // null list counts as single-currency.
        this.dashboardData?.accountsList.run {
            checkMultiCurrencyOfView(
                this,
                binding.myAccountView.dbHeadingBalance
            )
        }

        this.dashboardData?.depositsList.run {
            checkMultiCurrencyOfView(this, binding.dbDepositView.dbHeadingBalance)
        }

        this.dashboardData?.loansList.run {
            checkMultiCurrencyOfView(this, binding.dbOverdraftLoanView.dbHeadingBalanceLoan)
        }

        this.dashboardData?.overdraftAccList.run {
            checkMultiCurrencyOfView(
                this,
                binding.dbOverdraftLoanView.dbHeadingBalanceOverdraft,
            )
        }

        // Runs after checkMultiCurrencyOfView, so single-currency totals replace the filtered
        // sums, and arrows are removed where there is nothing to choose.
        setupTotalBalance()

        // The breakdown label is shown when either accounts or deposits span more than one
        // currency. This comes after checkMultiCurrencyOfView, so it wins over the label being
        // hidden there.
        if (dashboardViewModel.sectionHasMultipleCurrency(dashboardData?.accountsList)) {
            setUpBalanceBreakDownLabel()
        } else {
            if (dashboardViewModel.sectionHasMultipleCurrency(dashboardData?.depositsList)) {
                setUpBalanceBreakDownLabel()
            }
        }
        // Runs last so empty sections end hidden even when earlier steps made their headings
        // visible. It reads the fragment model's dashboardUIModel, not dashboardData.
        checkListEmptyList(dashboardFragmentUIModel?.dashboardUIModel)
    }

    /**
     * After the base behavior runs, the swipe spinner is stopped.
     */
    override fun showLoading() {
        super.showLoading()
        binding.dashboardRefreshLayout.isRefreshing = false
    }
    // endregion
}
