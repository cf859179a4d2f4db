/*
 * Collects a card application, meaning a debiting account, a card type picked from a carousel and
 * a name to print, and sends it as one parcelable to the review screen. Selections live in
 * fragment fields, while an activity-scoped ApplyCardViewModel pushes LiveData that drives the
 * continue button, the account section and the change button. Results of view-model requests come
 * back through onSuccess, which branches on the result's type. The first initUI requests card
 * types and the branch address; onSuccess then fetches accounts, builds the carousel and clears
 * the request flag, so a re-created view reuses the stored list. Back presses consult the view
 * model's change check before leaving.
 */
package com.bm.presentation.request.debitcard.views

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.toSpannable
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.MyAccountListAdapter
import com.bm.presentation.base.OnBackPressedCallBack
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.databinding.FragmentApplyCardBinding
import com.bm.presentation.request.debitcard.models.ApplyCardUIModel
import com.bm.presentation.request.debitcard.models.CardTypeUIModel
import com.bm.presentation.request.debitcard.models.UserBranchUIModel
import com.bm.presentation.request.debitcard.views.adapter.DebitCardAdapter
import com.bm.presentation.request.debitcard.views.viewmodels.ApplyCardViewModel
import com.bm.presentation.transfer.transferto.model.ExchangeRateUIModel
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.showDialog
import com.bm.presentation.utils.toSetVisibilityByFlag
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class ApplyCardFragment : Hilt_ApplyCardFragment(), View.OnClickListener, OnBackPressedCallBack {

    /**
     * Upper bound on the name-on-card length, applied in initListeners as a LengthFilter after the
     * view model's character filter.
     */
    private val MAX_INPUT_CHAR = 24

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter and
        // keeps the result in the view-lifecycle-bound binding.
        binding = FragmentApplyCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Builds a binding from the given inflater and parent without returning its root view.
     */
    fun bindView(inflater: LayoutInflater, parent: ViewGroup?) {
        binding = FragmentApplyCardBinding.inflate(inflater, parent, false)
    }

    var binding by viewLifecycle<FragmentApplyCardBinding>()

    private var myAccountListBottomSheet: BottomSheetDialog? = null

    private var currentSelAccount: AccountUIModel? = null
    /**
     * Set in onSuccess from a UserBranchUIModel as address, address2 and address3 joined by single
     * spaces.
     */
    private var delevieryAddress: String? = null

    /**
     * Filled from ExchangeRateUIModel.buyRate in onSuccess and forwarded untouched into
     * ApplyCardUIModel.
     */
    private var exchangeRate: String? = null
    private var currentSelCardType: CardTypeUIModel? = null
    /**
     * True only between the first card-type request and its ArrayList result, so onSuccess handles
     * that list once.
     */
    private var isDebitCardRequest = false
    /**
     * Whether this has been initialized decides in initUI between requesting card types and
     * reusing them.
     */
    private lateinit var debitCardList: ArrayList<CardTypeUIModel>
    /**
     * Read from the ACCOUNT_NUMBER_DETAIL argument; used at start-up and again when card types
     * arrive to select that account.
     */
    private var defaultAccountNumber: String? = null

    /**
     * Scoped to the activity, so state such as the account list survives this fragment's view
     * being destroyed and re-created.
     */
    val viewModel: ApplyCardViewModel by activityViewModels()

    @Inject
    lateinit var bmLocaleRepo: BmLocaleRepo

    private var cardTypeAdapter: DebitCardAdapter? = null
    private var myAccountAdapter: MyAccountListAdapter? = null

    override fun initUI() {
        bindViewModel(viewModel)
        observeCardType()
        // Passes the LiveData's current value directly, so a later change to the balance-hidden
        // flag is not reflected here.
        binding.accountSectionLayout.accountLayout.myAccountBalance.isBalanceHidden(viewModel.mIsBalanceHidden.value)
        (activity as ApplyCardsActivity).setToolBarVisibilityEntryScreen()
        (activity as ApplyCardsActivity).setOnBackPressedCallBackListener(this)
        // With any arguments bundle the account comes from the passed number; a bundle without
        // that key selects nothing, and the default account is used only when there is no bundle
        // at all.
        arguments?.let {
            defaultAccountNumber = it.getString("ACCOUNT_NUMBER_DETAIL")
            defaultAccountNumber?.let { accId ->
                viewModel.preLoadSelectedAccountFromAccountDetails(accId)?.let { acc ->
                    currentSelAccount = acc
                    // currentSelAccount is already set, so onAccountsCallback sees no change and
                    // shows no loading indicator.
                    onAccountsCallback(acc)
                }
            }
        } ?: run {
            viewModel.getDefaultSelectedAccount()?.let {
                currentSelAccount = it
                onAccountsCallback(it)
            }
        }
        viewModel.continueBtnEnableUiState.observe(viewLifecycleOwner) {
            binding.btnContinue.isEnabled = it
        }
        viewModel.accountSecVisibilityStateUi.observe(viewLifecycleOwner) { isAccSecVisibile ->
            updateAccountSecUi(isAccSecVisibile)
        }
        // On first entry the list is uninitialized and a request starts; after navigating back the
        // list exists, so the adapter is rebuilt without a new request.
        if (!this::debitCardList.isInitialized) {
            isDebitCardRequest = true
            showLoading()
            viewModel.getDebitCardTypeListAndBranchAddress()
        } else {
            currentSelCardType?.let { showFeesSection(it) }
            initCardTypeAdapter(debitCardList)
        }
        binding.cardinput.hint =
            "${resources.getString(R.string.applyCard_nameOnCard)}"

        initListeners()
        viewModel.validateVisibilityAccountSection(currentSelAccount)
        // Removing the key listener stops the dropdown field from accepting typed text.
        binding.filledExposedDropdown.keyListener = null

        viewModel.changeBtnEnableUiState.observe(viewLifecycleOwner) {
            binding.accountSectionLayout.accountLayout.chngeBtn.toSetVisibilityByFlag(it)
        }
        // Exactly one account is selected automatically; an empty list ends the flow through the
        // dialog; two or more leave the choice to the user.
        viewModel.accountListResponse.observe(viewLifecycleOwner) { accountList ->
            if (accountList?.size == 1) {
                currentSelAccount = accountList[0]
                binding.accountSectionLayout.accountLayout.root.toSetVisibilityByFlag(true)
                showSelectedAccDataOnScreen(
                    selectedAccount = accountList[0],
                    accountLayoutFromXML = binding.accountSectionLayout.accountLayout.root
                )
                determineIfInsufficientBalance(accountList[0]!!)
                viewModel.validateVisibilityAccountSection(currentSelAccount)
            } else if (accountList?.isEmpty() == true) {
                showNoEligibleAccountDialog()
            }
        }
    }

    /**
     * The adapter receives whether the locale is "en". One card gets a vertical manager that also
     * refuses horizontal scrolling; more cards get a horizontal row where LinearSnapHelper settles
     * the nearest card in place.
     */
    private fun initCardTypeAdapter(cardTypeList: ArrayList<CardTypeUIModel>) {
        cardTypeAdapter = DebitCardAdapter(bmLocaleRepo.getSelectedLocale() == "en", listener = {
            onCardTypeClicked(it)
        })
        if (debitCardList.size == 1) {
            binding.rvCardType.layoutManager =
                object : LinearLayoutManager(requireContext()) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
        } else {
            binding.rvCardType.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.rvCardType.setHasFixedSize(true)
        binding.rvCardType.adapter = cardTypeAdapter
        cardTypeAdapter?.setCardTypeList(cardTypeList)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvCardType)
    }

    /**
     * Only a negative balance shows the error: -0.01 shows it, 0 hides it. A null balance throws
     * at the non-null assertion.
     */
    private fun determineIfInsufficientBalance(selectedAccount: AccountUIModel) {
        if (selectedAccount.accountBalance!! >= BigDecimal.ZERO) {
            binding.accountSectionLayout.insufficientAccountBalanceError.visibility =
                View.GONE
        } else {
            binding.accountSectionLayout.insufficientAccountBalanceError.visibility =
                View.VISIBLE
        }
    }

    private fun initListeners() {
        binding.btnContinue.setOnClickListener(this)
        binding.cardNameEt.filters = arrayOf(viewModel.filterEnglishChar)
        // Appending with += keeps the character filter; a plain assignment would replace it.
        binding.cardNameEt.filters += InputFilter.LengthFilter(MAX_INPUT_CHAR)
        binding.accountSectionLayout.emptySelectAccountLayout.root.setOnClickListener(this)
        binding.accountSectionLayout.accountLayout.chngeBtn.setOnClickListener(this)
        binding.cardNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Both this callback and afterTextChanged revalidate, so each edit triggers the
                // check twice.
                enableContinueBtnLogic()
            }

            override fun afterTextChanged(p0: Editable?) {
                enableContinueBtnLogic()
            }
        })
    }

    /**
     * Sends the selected account, a fixed card type string and whether the name is blank; the view
     * model answers through continueBtnEnableUiState.
     */
    private fun enableContinueBtnLogic() {
        try {
            viewModel.validateContinueBtnEnable(
                currentSelAccount,
                "VISA",
                binding.cardNameEt.text.isNullOrBlank()
            )
            // Closes the loading shown by onAccountsCallback or fetchAccounts; it is skipped if
            // validation throws, since the exception is only printed.
            hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchAccounts() {
        showLoading()
        // The result arrives through accountListResponse, observed in initUI, not through this
        // call.
        viewModel.fetchAccounts(AppConstants.ServiceFlowType.AAD.name)
    }

    private fun onAccountsCallback(selectedAccount: AccountUIModel) {
        // Loading is shown only when the account actually changes; enableContinueBtnLogic below
        // hides it again.
        if (currentSelAccount != selectedAccount) {
            currentSelAccount = selectedAccount
            showLoading()
        }
        viewModel.validateVisibilityAccountSection(currentSelAccount)
        enableContinueBtnLogic()
        // The bottom sheet is dismissed whether the callback came from it or from start-up code.
        myAccountListBottomSheet?.dismiss()
        determineIfInsufficientBalance(selectedAccount)
    }

    private fun initAdaptersAndShowAccSheetList() {
        // A fresh adapter is built on every open, so a balance-hidden change is picked up; a null
        // flag counts as not hidden.
        myAccountAdapter = MyAccountListAdapter(
            viewModel.mIsBalanceHidden.value ?: false,
            listener = { selectedAccount: AccountUIModel ->
                onAccountsCallback(selectedAccount)
            })

        // The dialog is created once and reused; it stays null when there is no context.
        if (myAccountListBottomSheet == null) {
            myAccountListBottomSheet = context?.let { cxt ->
                BottomSheetDialog(cxt)
            }
        }

        showAccountListBottomSheet(
            myAccountListBottomSheet,
            myAccountAdapter = myAccountAdapter!!,
            accountList = viewModel.currentFLowAccountList
        )
    }

    private fun onCardTypeClicked(cardTypeModel: CardTypeUIModel) {
        currentSelCardType = cardTypeModel
        // Fees are refreshed before revalidating, so the button state follows the new card type.
        showFeesSection(cardTypeModel)
        enableContinueBtnLogic()
    }

    private fun showFeesSection(cardTypeModel: CardTypeUIModel) {
    }


    private fun observeCardType() {
        // Values from the view model overwrite currentSelCardType, including one chosen by a
        // click.
        viewModel.cardTypeUIModelLiveData.observe(viewLifecycleOwner) {
            currentSelCardType = it
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by reference against the current binding's views; the
        // empty-state layout and the change button both open the account sheet.
        when (v) {
            binding.accountSectionLayout.emptySelectAccountLayout.root, binding.accountSectionLayout.accountLayout.chngeBtn -> {
                initAdaptersAndShowAccSheetList()
            }
            binding.btnContinue -> {
                navigateToDetailScreen()
            }
        }
    }

    private fun showNoEligibleAccountDialog() {
        context?.let { contx ->
            val fontMessageText =
                contx.getString(R.string.empty_state_visit_branch)
            // Not cancelable, so pressing OK is the only exit, and it finishes the whole activity.
            contx.showDialog(
                title = contx.getString(R.string.label_sorry_with_esclamation),
                msg = fontMessageText.toSpannable(),
                btnHighlightedText = contx.getString(R.string.ok_text),
                onHighlightBtnClicked = { requireActivity().finish() },
                cancelable = false
            )
        }
    }

    private fun getCardDisclaimerLabel(cardTypeModel: CardTypeUIModel): String {
        // Arabic puts the card word before the card type; other locales put it after, then both go
        // into the disclaimer format with "1%".
        val adjustedString = if (bmLocaleRepo.getSelectedLocale() == "ar") {
            "${resources.getString(R.string.card)} ${cardTypeModel.cardType}"
        } else {
            "${cardTypeModel.cardType} ${resources.getString(R.string.card)}"
        }
        return String.format(
            resources.getString(R.string.applyCard_label_you_agree_you_donate),
            adjustedString,
            "1%"
        )
    }

    private fun navigateToDetailScreen() {
        // deliveryMessage and exchangeRate stay null until their results arrive.
        val mCardEntries = ApplyCardUIModel(
            selectedAccount = currentSelAccount,
            selectedCardType = currentSelCardType,
            nameOnCard = binding.cardNameEt.text.toString(),
            deliveryMessage = delevieryAddress,
            exchangeRate = exchangeRate
        )
        val callFragment = Bundle()
        // The collected entries go to the review destination as its arguments under the
        // APPLY_CARD_ENTRIES key.
        callFragment.putParcelable("APPLY_CARD_ENTRIES", mCardEntries)
        // Without a view, for example after it is destroyed, nothing navigates.
        view?.let {
            Navigation.findNavController(
                it
            )
                .navigate(R.id.review_apply_card_details, callFragment)
        }
    }

    override fun onBackPressed(currentFragmentId: Int?) {
        val currentActivity = activity as ApplyCardsActivity
        // A warning dialog appears only if the view model finds a change in account, card type or
        // name; confirming it, or having no change, leaves without further checks.
        if (viewModel.isAnyChangeFound(
                currentSelAccount = currentSelAccount,
                currentSelCardType = currentSelCardType,
                isCardNameEmpty = binding.cardNameEt.text.isNullOrBlank()
            )
        ) {
            ErrorPool.flow.showBackWarningDialog(currentActivity) {
                currentActivity.backWithOutConditions()
            }
        } else {
            (activity as ApplyCardsActivity).backWithOutConditions()
        }
    }

    private fun updateAccountSecUi(isAccSecVisibile: Boolean) {
        // INVISIBLE keeps the empty-state layout's space while the filled account layout is shown.
        binding.accountSectionLayout.emptySelectAccountLayout.root.visibility =
            if (isAccSecVisibile) View.INVISIBLE else View.VISIBLE
        binding.accountSectionLayout.accountLayout.root.toSetVisibilityByFlag(isAccSecVisibile)
        showSelectedAccDataOnScreen(
            selectedAccount = currentSelAccount,
            accountLayoutFromXML = binding.accountSectionLayout.accountLayout.root
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears card selection in the last account adapter built, if any.
        myAccountAdapter?.unSelectAllCards()
    }

    override fun onResume() {
        super.onResume()
        EditTextValidationUtility.addDefaultKeyboardListener(requireContext())
        // On devices whose manufacturer equals "samsung", ignoring case, the name field loses
        // focus on every resume.
        if (Build.MANUFACTURER.equals("samsung", true)) {
            binding.cardNameEt.clearFocus()
        }
    }

    override fun onSuccess(uiModel: Any?) {
        if (uiModel is ExchangeRateUIModel) {
            exchangeRate = uiModel.buyRate
        } else if (uiModel is ArrayList<*>) {
            if (isDebitCardRequest) {
                // Accounts are requested before the carousel is built; the passed account number
                // is then resolved through the view model and selected.
                fetchAccounts()
                defaultAccountNumber?.let { accountNumberAndNick ->
                    viewModel.getAccountWithNumber(accountNumberAndNick)?.let { acc ->
                        onAccountsCallback(acc)
                    }
                }
                // Unchecked cast: the list is treated as card types without checking its elements.
                debitCardList = uiModel as ArrayList<CardTypeUIModel>
                initCardTypeAdapter(debitCardList)
                isDebitCardRequest = false
            }
        } else if (uiModel is UserBranchUIModel) {
            delevieryAddress =
                "${uiModel.address} ${uiModel.address2} ${uiModel.address3}"
            // Revalidation runs again once the delivery address has arrived.
            enableContinueBtnLogic()
        }
    }
}
