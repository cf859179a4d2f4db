/*
 * Mirrors the transfer state held by TransfersViewModel into the views and sends every user choice
 * back to it. initUI sets each section up, attaches the observers and then starts the account
 * load. Picking an account starts exchange-rate and fee requests, whose answers come back through
 * onSuccess or transferFeeLocalLoadedLd. Changes to the amount, speed or payer run refreshFees,
 * which rewrites fee and total texts from the view model, and each input change ends in
 * validateInputs, which alone decides whether Continue is enabled. Continue builds the transfer
 * entries for a server check, and a TransferValidationPassed result arriving in onSuccess becomes
 * the review model and the navigation.
 */
package com.bm.presentation.transfer.transferto.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.transfer.beneficiary.entity.BeneficiaryCategory
import com.bm.domain.transfer.beneficiary.entity.TransferType
import com.bm.domain.transfer.transferto.entity.TransferFeeDetailsDomainModel
import com.bm.presentation.R
import com.bm.presentation.base.BaseAccountSelectionFragment
import com.bm.presentation.base.MyAccountListAdapter
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.model.AccountUIModel
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentTransferEntryBinding
import com.bm.presentation.transfer.beneficiarydetails.models.BeneficiaryUIModel
import com.bm.presentation.transfer.reviewtransferdetails.model.FeesDetails
import com.bm.presentation.transfer.reviewtransferdetails.model.TransferReviewDetailsUIModel
import com.bm.presentation.transfer.transferhistory.model.TransferHistoryUIModel
import com.bm.presentation.transfer.transferlanding.showBackDialog
import com.bm.presentation.transfer.transferlanding.showCloseDialog
import com.bm.presentation.transfer.transferto.model.CommissionIndicator
import com.bm.presentation.transfer.transferto.model.ExchangeRateUIModel
import com.bm.presentation.transfer.transferto.model.TransferValidationPassed
import com.bm.presentation.transfer.transferto.viewmodel.TransfersViewModel
import com.bm.presentation.utils.formatDate
import com.bm.presentation.utils.formatLocalBalance
import com.bm.presentation.utils.getFormattedBalance
import com.bm.presentation.utils.removeComma
import com.bm.presentation.utils.showDialog
import com.bm.presentation.widget.CustomDatePicker
import com.bm.presentation.widget.addAmountWatcher
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

/**
 * Entry screen of a transfer to one beneficiary: own account, within the bank (WIB), local bank
 * (instant WSI or normal FTS) or international (SWI). The user picks the account to pay from,
 * enters the amount, purpose and description, chooses who pays SWIFT fees or the local transfer
 * speed, and may schedule the transfer once or repeatedly. Continue checks the limit with the
 * server and opens the review screen, which then leads to the OTP and success screens.
 */
@AndroidEntryPoint
class TransferEntryFragment : Hilt_TransferEntryFragment(), View.OnClickListener,
    CustomDatePicker.DateListener {

    companion object {
        /**
         * Both pickers report to this fragment through one DateListener, so onDateSelected tells
         * them apart by these tags. The same strings also serve as fragment tags when the pickers
         * are shown.
         */
        private const val DATE_TAG_TRANSFER = "select_transfer_date"
        private const val DATE_TAG_UNTIL = "select_until_date"

        /**
         * Local transfer fees are charged in AED.
         */
        private const val LOCAL_FEES_CURRENCY = "AED"
    }

    /**
     * Scoped to this fragment, so its state outlives the view while the review screen is on top
     * and is there again when the user comes back.
     */
    private val viewModel: TransfersViewModel by viewModels()
    /**
     * Activity-scoped and shared with the dashboard; here it is only used to hide the bottom bar.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    /**
     * beneficiaryDetails is always read. accountDetails and transferEntries are only present for a
     * repeated transfer. entryPoint is the destination closeFlow pops back to, and -1 when there
     * is none.
     */
    private val args: TransferEntryFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView before bindViewModel, and read by every method below.
     */
    private var binding: FragmentTransferEntryBinding by viewLifecycle()

    /**
     * Read only by isEnglish, to pick the language of formatted dates.
     */
    @Inject
    lateinit var localRepo: BmLocaleRepo

    /**
     * Rebuilt on each initUI with onAccountSelected as its click callback, and handed to the
     * bottom sheet each time it is shown.
     */
    private lateinit var myAccountAdapter: MyAccountListAdapter
    /**
     * Null until the first tap on the account section. showAccountsSheet creates it, and
     * onAccountSelected dismisses it when it exists.
     */
    private var myAccountListBottomSheet: BottomSheetDialog? = null

    /**
     * Fragment fields outlive the view, so the schedule chosen before opening the review is still
     * there when the user comes back.
     */
    private var transferDate: Calendar? = null
    /**
     * Only set through the until-date picker. clearUntilDate resets it together with
     * viewModel.toCalendar, so the two never disagree.
     */
    private var untilDate: Calendar? = null

    /**
     * The SWIFT fee details are read by the balance check and the cut-off time, so Continue waits
     * until they have arrived.
     */
    private var isSwiftFeeLoaded = false

    /**
     * The transfer speed of a repeated transfer is applied once; later choices of the user win.
     */
    private var isRepeatTypeApplied = false

    /**
     * The root is inflated without being attached, because the fragment manager adds it to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferEntryBinding.inflate(inflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    /**
     * The view model is prepared before the sections are set up. After that come the listeners,
     * the observers, a first pass of fees and checks, any repeat prefill, and finally the account
     * load.
     */
    override fun initUI() {
        dashboardViewModel.hideBottomBar()
        // The view model outlives the view; the beneficiary and the transfer type derived from it
        // are set only the first time, so a speed picked before the review is kept.
        if (viewModel.beneficiaryLd.value == null) {
            viewModel.initBeneficiary(args.beneficiaryDetails)
        }
        // A tap on an account in the sheet goes to onAccountSelected, which passes it to the view
        // model and closes the sheet.
        myAccountAdapter = MyAccountListAdapter { account -> onAccountSelected(account) }

        // Each section below branches on isSelfTransfer, isWIBTransfer, isLocalTransfer or
        // isSwiftTransfer, so they run after the beneficiary has been handed to the view model.
        initHeader()
        initBeneficiarySection()
        initAmountSection()
        initPurposeAndDescription()
        initLocalTransferOptions()
        initWhoWillPaySection()
        initScheduleSection()
        initListeners()
        observeViewModel()
        // Shows the empty account placeholder until an account is selected.
        viewModel.validateVisibilityAccountSection(viewModel.selectedAccountLd.value)
        // One pass before any input event, so fee texts and the Continue state match what the view
        // model already holds, for example after returning from the review.
        refreshFees()
        validateInputs()

        // A repeated transfer comes with the account it was paid from. Selecting it first lets the
        // account load keep it when it is still in the list.
        args.accountDetails?.let { account ->
            if (viewModel.selectedAccountLd.value == null) viewModel.selectAccount(account)
        }
        // Runs after initAmountSection, so the amount watcher is already attached when the
        // prefilled text is set.
        args.transferEntries?.let { prefillRepeatTransfer(it) }

        // The loading state is shown before the account request starts.
        showLoading()
        viewModel.fetchAccounts()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the review or OTP screens logs the event
        // again.
        viewModel.logTransferDataEntryScreenEvent()
    }

    /**
     * The first matching case wins: a self transfer gets the self title, then a transfer within
     * the bank, and every other kind, local or SWIFT, gets the out-of-bank title.
     */
    private fun initHeader() {
        binding.headerLayout.tvTitle.text = getString(
            when {
                viewModel.isSelfTransfer() -> R.string.transferToSelf_title
                viewModel.isWIBTransfer() -> R.string.transfer_in_bm_title
                else -> R.string.transfer_out_bm_title
            }
        )
        binding.headerLayout.ivBack.visibility = View.VISIBLE
        binding.headerLayout.ivClose.visibility = View.VISIBLE
        binding.tvHeadingTransferFrom.text =
            getString(R.string.transfer_review_details_transfer_from_label)
    }

    /**
     * Filled from the navigation argument, not from the view model, so it shows the beneficiary
     * the screen was opened with.
     */
    private fun initBeneficiarySection() {
        val beneficiary = args.beneficiaryDetails
        // beneficiaryName falls back to the full name when the nickname is blank. For example, a
        // nickname of " " with the name "abc" shows "abc", with the initial "A" below; an empty
        // name leaves the initial empty.
        val name = beneficiaryName(beneficiary)
        binding.tvBeneficiaryName.text = name
        binding.tvInitials.text = name.firstOrNull()?.uppercase().orEmpty()
        binding.tvBeneficiaryBank.text = beneficiary.bankName
        binding.tvBeneficiaryAccountNo.text = beneficiary.accountNumber
        // Changing the beneficiary means going back to where it was picked, which only exists when
        // the flow was opened from another screen.
        binding.btnChange.isVisible =
            beneficiary.canChangeThisBeneficiary == true && args.entryPoint != -1
        // Only the error text is set here. validateInputs decides whether it is shown.
        binding.accountSectionLayout.insufficientAccountBalanceError.text =
            getString(R.string.transfer_error_label_not_enough_balance)
        binding.accountSectionLayout.insufficientAccountBalanceError.isVisible = false
    }

    /**
     * The currency suffix is set once here and set again whenever the selected account changes,
     * because for transfers within the bank it follows the account.
     */
    private fun initAmountSection() {
        binding.layoutOtherAmountSec.etEnterAmountHint.hint =
            getString(R.string.TransferEntry_lbl_Amount)
        binding.layoutOtherAmountSec.etEnterAmountHint.suffixText = amountCurrency()
        // The view model's minimum, limit and balance checks take no amount argument, so setAmount
        // runs before refreshFees and validateInputs read them.
        binding.layoutOtherAmountSec.etEnterAmount.addAmountWatcher {
            viewModel.setAmount(enteredAmount())
            // A server-side limit error belongs to the amount it was given for.
            binding.layoutOtherAmountSec.etEnterAmountHint.error = null
            refreshFees()
            validateInputs()
        }
    }

    /**
     * The purpose and description values live in the view model, so a view rebuilt after the
     * review shows the purpose chosen earlier.
     */
    private fun initPurposeAndDescription() {
        // Purposes are only loaded for transfers to someone else.
        binding.selectPurposeLayout.root.isVisible = !viewModel.isSelfTransfer()
        binding.selectPurposeLayout.selectTypeLbl.hint = getString(R.string.transfer_purpose)
        binding.selectPurposeLayout.tvSelectTypeValue.isFocusable = false
        viewModel.selectedPurpose?.let {
            binding.selectPurposeLayout.tvSelectTypeValue.setText(it.desc)
        }

        // SWIFT transfers need a description; for the others it is optional.
        binding.tilDescribe.hint = if (viewModel.isSwiftTransfer()) {
            getString(R.string.TransfereToSelf_lbl_DescribeThisTransfer)
        } else {
            "${getString(R.string.TransfereToSelf_lbl_DescribeThisTransfer)} " +
                "(${getString(R.string.TransfereToSelf_lbl_Optional)})"
        }
        binding.tvDescribeIpnLengthError.text = getString(R.string.transfer_description_error)
        binding.describeIPNValidationErrorView.isVisible = false
        // Every change is stored through setTransferPurpose, so isValidDescription and
        // generateTransferEntries see the latest text.
        binding.etDescribe.doAfterTextChanged { text ->
            viewModel.setTransferPurpose(text?.toString().orEmpty())
            // The error shows only once something was typed that is too short.
            binding.describeIPNValidationErrorView.isVisible =
                !text.isNullOrEmpty() && !viewModel.isValidDescription()
            validateInputs()
        }
    }

    /**
     * The section is hidden and left without a listener for anything other than a local transfer.
     */
    private fun initLocalTransferOptions() {
        binding.layoutOptsLocalTransfer.root.isVisible = viewModel.isLocalTransfer()
        if (!viewModel.isLocalTransfer()) return
        with(binding.layoutOptsLocalTransfer) {
            // The radio shows the speed the view model holds before its listener is attached.
            when (viewModel.transferType) {
                TransferType.WSI -> rbInstant.isChecked = true
                TransferType.FTS -> rbNormal.isChecked = true
                else -> {}
            }
            // Any checked id other than rbNormal's yields WSI. Each change recomputes the fees and
            // the deducted total, because both depend on the speed.
            rgLocalTransferOpts.setOnCheckedChangeListener { _, checkedId ->
                viewModel.transferType =
                    if (checkedId == rbNormal.id) TransferType.FTS else TransferType.WSI
                refreshFees()
                validateInputs()
            }
            // The disclaimer starts hidden, and toggleDetails shows or hides it on tap.
            tvShowDetails.text = getString(R.string.transfer_label_show_details)
            tvMsgHidden.isVisible = false
        }
    }

    /**
     * Shown only for SWIFT. With no radio checked, whoWillPaySelected keeps the fee rows hidden in
     * refreshFees and Continue disabled in validateInputs.
     */
    private fun initWhoWillPaySection() {
        binding.whoWillPayFee.root.isVisible = viewModel.isSwiftTransfer()
        if (!viewModel.isSwiftTransfer()) return
        with(binding.whoWillPayFee) {
            tvHeadingWhoWillPay.text = getString(R.string.transfer_label_who_will_pay)
            // Each radio's label is the description of the indicator it maps to in the listener
            // below, so the label and the stored value come from the same source.
            rbIWillPay.text = CommissionIndicator.O.description
            rbBeneficiaryWillPay.text = CommissionIndicator.B.description
            rbShared.text = CommissionIndicator.S.description
            // rbIWillPay maps to O, rbBeneficiaryWillPay to B, and any other checked id to S.
            rgWhoWillPay.setOnCheckedChangeListener { _, checkedId ->
                viewModel.setWhoWillPayTransfer(
                    when (checkedId) {
                        rbIWillPay.id -> CommissionIndicator.O
                        rbBeneficiaryWillPay.id -> CommissionIndicator.B
                        else -> CommissionIndicator.S
                    }
                )
                refreshFees()
                validateInputs()
            }
            tvAchCharges.isVisible = false
            tvShowDetails.text = getString(R.string.transfer_label_show_details)
            tvMsgHidden.isVisible = false
        }
    }

    private fun initScheduleSection() {
        // International transfers are sent at once; only the others can be scheduled.
        val canSchedule = !viewModel.isSwiftTransfer()
        binding.layoutScheduleTransfer.isVisible = canSchedule
        binding.tvScheduleTransferToggle.isVisible = canSchedule
        binding.scheduleSwitch.isVisible = canSchedule
        binding.transferDateHint.hint = getString(R.string.transferToSelf_textLabel_transferDate)
        binding.tvFrequencySelectionHint.hint = getString(R.string.TransfereToSelf_lbl_Frequency)
        binding.untilDateHint.hint = getString(R.string.transferToSelf_textLabel_untilWhen)
        // These fields open pickers; they take no typing.
        binding.tvTransferDateSelection.isFocusable = false
        binding.tvFrequencySelection.isFocusable = false
        binding.tvUntillSelection.isFocusable = false
        // Restores dates picked before the view was rebuilt, because these fields outlive it.
        transferDate?.let { binding.tvTransferDateSelection.setText(formatDate(it.time, isEnglish())) }
        untilDate?.let { binding.tvUntillSelection.setText(formatDate(it.time, isEnglish())) }
        // The view model's frequency index is used as a position in frequencyNames, so it must
        // stay within 0 to 4.
        binding.tvFrequencySelection.setText(frequencyNames()[viewModel.getFrequencySelIndex()])
        // The listener is attached after the texts are restored, and updateScheduleUi then sets
        // visibility from the switch's current state.
        binding.scheduleSwitch.setOnCheckedChangeListener { _, isChecked ->
            onScheduleToggled(isChecked)
        }
        updateScheduleUi()
    }

    /**
     * Every click on these views goes to onClick, which tells them apart by the view.
     */
    private fun initListeners() {
        arrayOf(
            binding.headerLayout.ivBack,
            binding.headerLayout.ivClose,
            binding.btnChange,
            binding.btnContinue,
            binding.accountSectionLayout.emptySelectAccountLayout.root,
            binding.accountSectionLayout.accountLayout.chngeBtn,
            binding.selectPurposeLayout.tvSelectTypeValue,
            binding.tvTransferDateSelection,
            binding.tvFrequencySelection,
            binding.tvUntillSelection,
            binding.layoutOptsLocalTransfer.tvShowDetails,
            binding.whoWillPayFee.tvShowDetails
        ).forEach { it.setOnClickListener(this) }
        // Starts disabled, and only validateInputs turns it on.
        binding.btnContinue.isEnabled = false
    }

    /**
     * Each observer is bound to the view lifecycle, so a rebuilt view gets its own observers and
     * the latest values again.
     */
    private fun observeViewModel() {
        viewModel.selectedAccountLd.observe(viewLifecycleOwner) { account ->
            onSelectedAccountChanged(account)
        }
        // When an account is shown, the placeholder turns INVISIBLE and keeps its space while the
        // card appears. Without one, the card is GONE and the placeholder is visible.
        viewModel.accountSecVisibilityStateUi.observe(viewLifecycleOwner) { isAccountVisible ->
            binding.accountSectionLayout.emptySelectAccountLayout.root.visibility =
                if (isAccountVisible) View.INVISIBLE else View.VISIBLE
            binding.accountSectionLayout.accountLayout.root.visibility =
                if (isAccountVisible) View.VISIBLE else View.GONE
            // Reads the currently selected account, which may still be null.
            showSelectedAccDataOnScreen(
                viewModel.selectedAccountLd.value,
                binding.accountSectionLayout.accountLayout.root
            )
        }
        viewModel.changeBtnEnableUiState.observe(viewLifecycleOwner) { isEnabled ->
            binding.accountSectionLayout.accountLayout.chngeBtn.isVisible = isEnabled
        }
        // Carries the server-side limit message. The amount watcher clears it on the next edit.
        viewModel.amountInlineError.observe(viewLifecycleOwner) { message ->
            binding.layoutOtherAmountSec.etEnterAmountHint.error = message
        }
        // LiveData gives its last value to a new observer, so this runs again after the view is
        // rebuilt. isRepeatTypeApplied is a fragment field, so the repeat speed is not forced a
        // second time.
        viewModel.transferFeeLocalLoadedLd.observe(viewLifecycleOwner) { repeatType ->
            // The fees arrived: the fee, the total and the limit follow them.
            refreshFees()
            validateInputs()
            if (isRepeatTypeApplied) return@observe
            isRepeatTypeApplied = true
            // Checking a radio fires the group listener from initLocalTransferOptions, which
            // stores the speed and refreshes the fees again.
            when (repeatType) {
                TransferType.WSI -> binding.layoutOptsLocalTransfer.rbInstant.isChecked = true
                TransferType.FTS -> binding.layoutOptsLocalTransfer.rbNormal.isChecked = true
                else -> {}
            }
        }
        // A null message becomes an empty string, so the dialog still shows the title.
        viewModel.errorViewStateLiveData.observe(viewLifecycleOwner) { error ->
            context?.showDialog(title = error.title, msg = error.message.orEmpty())
        }
    }

    /**
     * repeatTransferAmount being non-null marks the prefill as done. The transaction type kept
     * here is what repeatTransferType reads later for the fee request.
     */
    private fun prefillRepeatTransfer(transferEntries: TransferHistoryUIModel) {
        // Only the first time; afterwards the field keeps what the user made of it.
        if (viewModel.repeatTransferAmount != null) return
        viewModel.repeatTransferAmount = transferEntries.totalAmount.removeComma()
        viewModel.repeatTransactionType = transferEntries.transactionType
        binding.layoutOtherAmountSec.etEnterAmount.setText(viewModel.repeatTransferAmount)
    }

    /**
     * Compares enum names ignoring case, so "wsi" gives WSI. A null or unknown type gives null,
     * and the fee request then goes without a repeat speed.
     */
    private fun repeatTransferType(): TransferType? =
        viewModel.repeatTransactionType?.let { type ->
            TransferType.values().find { it.name.equals(type, true) }
        }

    /**
     * Nothing on screen changes here. The fee and rate requests are made in
     * onSelectedAccountChanged, which runs from the selectedAccountLd observer.
     */
    private fun onAccountSelected(account: AccountUIModel) {
        viewModel.selectAccount(account)
        myAccountListBottomSheet?.dismiss()
    }

    /**
     * The account section's visibility is checked even for null, so clearing the account brings
     * the placeholder back before the early return.
     */
    private fun onSelectedAccountChanged(account: AccountUIModel?) {
        viewModel.validateVisibilityAccountSection(account)
        account ?: return
        binding.layoutOtherAmountSec.etEnterAmountHint.suffixText = amountCurrency()
        val debtorCurrency = account.currency.orEmpty()
        val beneficiary = args.beneficiaryDetails
        // Amounts and fees depend on the paying account's currency, so both are fetched again.
        if (viewModel.isAccountAndBeneficiaryCurrencyDifferent()) {
            viewModel.getExchangeRate(debtorCurrency, beneficiary.accountCurrency)
        }
        // New SWIFT fees are on their way, so the balance check and Continue wait until onSuccess
        // sets this again.
        isSwiftFeeLoaded = false
        // Only local and SWIFT transfers fetch fees. For self and in-bank transfers nothing is
        // requested, and the charges stay out of the total.
        when {
            viewModel.isLocalTransfer() -> viewModel.fetchLocalTransferFeeDetails(
                debtorCurrency,
                beneficiary.bankCountry,
                beneficiary.accountCurrency,
                repeatTransferType()
            )

            viewModel.isSwiftTransfer() -> viewModel.fetchSwiftTransferFeeDetails(
                debtorCurrency,
                beneficiary.bankCountry,
                beneficiary.accountCurrency
            )
        }
        // Refreshed at once with whatever the view model has, then again when the new rate or fees
        // arrive.
        refreshFees()
        validateInputs()
    }

    /**
     * The sheet's content is inflated again on every tap, with the view model's current account
     * list.
     */
    private fun showAccountsSheet() {
        // The sheet is created once and reused on later taps.
        if (myAccountListBottomSheet == null) {
            // Without a context the sheet stays null, and the next tap tries again.
            myAccountListBottomSheet = context?.let { BottomSheetDialog(it) }
        }
        showAccountListBottomSheet(
            myAccountListBottomSheet,
            myAccountAdapter,
            viewModel.currentFLowAccountList,
            layoutInflater.inflate(R.layout.bottom_sheet_account_list, null)
        )
    }

    /**
     * Purposes and frequencies share one dropDownMenu, and onDropDownItemSelected tells them apart
     * by the anchor view.
     */
    private fun showPurposeMenu() {
        // Nothing to pick from until the purposes have loaded.
        val purposes = viewModel.listOfPurposes?.map { it.desc } ?: return
        hideKeyboard()
        // The current field text is passed as the default selection, so the menu opens on the
        // value already chosen.
        dropDownMenu.show(
            anchorView = binding.selectPurposeLayout.tvSelectTypeValue,
            defaultSelection = binding.selectPurposeLayout.tvSelectTypeValue.text.toString(),
            dataList = purposes
        )
    }

    private fun showFrequencyMenu() {
        // Opens on the frequency now shown, from the same list of names as the field's text.
        hideKeyboard()
        dropDownMenu.show(
            anchorView = binding.tvFrequencySelection,
            defaultSelection = binding.tvFrequencySelection.text.toString(),
            dataList = frequencyNames()
        )
    }

    /**
     * In the order of TransferFrequency, so an item's position is the frequency index.
     */
    private fun frequencyNames() = listOf(
        getString(R.string.ChooseFrequency_lbl_OnlyOnce),
        getString(R.string.ChooseFrequency_lbl_Weekly),
        getString(R.string.ChooseFrequency_lbl_Monthly),
        getString(R.string.ChooseFrequency_lbl_Quarterly),
        getString(R.string.ChooseFrequency_lbl_Yearly)
    )

    /**
     * The menu is dismissed even when the item or its value is null, and then nothing is stored.
     */
    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        dropDownMenu.dismiss()
        val value = item?.value ?: return
        when (view) {
            binding.selectPurposeLayout.tvSelectTypeValue -> {
                // The purpose is stored by its text, the same desc strings showPurposeMenu listed.
                viewModel.setSelectedPurpose(value)
                binding.selectPurposeLayout.tvSelectTypeValue.setText(value)
            }

            binding.tvFrequencySelection -> {
                // item.id goes to setTransferFrequencySelIndex unchanged, so it must equal the
                // item's position in frequencyNames.
                viewModel.setTransferFrequencySelIndex(item.id)
                binding.tvFrequencySelection.setText(value)
                // The allowed end date depends on the frequency, so it is picked again.
                clearUntilDate()
                updateScheduleUi()
            }
        }
        // Runs for both menus, because a chosen purpose and a chosen frequency both take part in
        // the Continue check.
        validateInputs()
    }

    /**
     * Switching on changes only visibility. The user then picks the dates, and Continue stays
     * disabled until a transfer date exists.
     */
    private fun onScheduleToggled(isScheduled: Boolean) {
        if (!isScheduled) {
            // Switching off goes back to a single transfer made now.
            transferDate = null
            viewModel.fromCalendar = null
            binding.tvTransferDateSelection.setText("")
            // Index 0 is the first entry of frequencyNames, the single transfer, and it matches
            // the text set on the next line.
            viewModel.setTransferFrequencySelIndex(0)
            binding.tvFrequencySelection.setText(frequencyNames()[0])
            clearUntilDate()
        }
        updateScheduleUi()
        validateInputs()
    }

    /**
     * The fragment field, the view model's value and the shown text are cleared together, so the
     * review can never receive an end date the screen no longer shows.
     */
    private fun clearUntilDate() {
        untilDate = null
        viewModel.toCalendar = null
        binding.tvUntillSelection.setText("")
    }

    private fun updateScheduleUi() {
        // The switch is hidden for SWIFT, so a switch left checked there still counts as not
        // scheduled.
        val isScheduled = binding.scheduleSwitch.isVisible && binding.scheduleSwitch.isChecked
        binding.transferDateHint.isVisible = isScheduled
        binding.layoutChooseFrequency.isVisible = isScheduled
        binding.tvFrequencySelectionHint.isVisible = isScheduled
        // An until date and a transaction count only apply when a frequency other than none is
        // set.
        val isRecurring = isScheduled && !viewModel.isFrequencyValuesNotSet()
        binding.untilDateHint.isVisible = isRecurring
        val numberOfTransactions = viewModel.getNumberOfTransactions()
        // The count stays hidden while the view model cannot compute it.
        binding.numberOfTransactionText.isVisible = isRecurring && numberOfTransactions != null
        binding.numberOfTransactionText.text =
            "${getString(R.string.transferToSelf_textLabel_number_of_recurringTimes)}: " +
                "$numberOfTransactions ${getString(R.string.transferToSelf_textLabel_Times)}"
    }

    /**
     * Every call builds a new picker. It opens on the earlier pick when there is one, otherwise on
     * today.
     */
    private fun openTransferDatePicker() {
        val today = Calendar.getInstance()
        // lastDay is today moved forward by MAX_NO_OF_SCHEDULE_DAYS days. It is passed together
        // with today to the picker.
        val lastDay = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, TransfersViewModel.MAX_NO_OF_SCHEDULE_DAYS)
        }
        CustomDatePicker(
            transferDate ?: today,
            lastDay,
            today,
            DATE_TAG_TRANSFER,
            R.string.account_transaction_select_date
        ).apply { setListener(this@TransferEntryFragment) }
            .show(childFragmentManager, DATE_TAG_TRANSFER)
    }

    /**
     * A tap before a transfer date is picked does nothing.
     */
    private fun openUntilDatePicker() {
        // The end date is counted from the transfer date, so that comes first.
        val from = transferDate ?: return
        // Calendar.add changes the object it is called on, so both bounds start from clones.
        // Otherwise transferDate itself, shared with viewModel.fromCalendar, would move.
        val firstDay = (from.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, TransfersViewModel.DAYS_FOR_A_WEEK)
        }
        // The latest end date lies getInstallmentInDays days after the transfer date, and the
        // earliest lies DAYS_FOR_A_WEEK days after it.
        val lastDay = (from.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, viewModel.getInstallmentInDays())
        }
        CustomDatePicker(
            untilDate ?: firstDay,
            lastDay,
            firstDay,
            DATE_TAG_UNTIL,
            R.string.account_transaction_select_till_date
        ).apply { setListener(this@TransferEntryFragment) }
            .show(childFragmentManager, DATE_TAG_UNTIL)
    }

    override fun onDateSelected(year: Int, month: Int, day: Int, dateTag: String) {
        // set changes only year, month and day, so the current time of day stays. The month is
        // zero-based, as Calendar expects.
        val selected = Calendar.getInstance().apply { set(year, month, day) }
        when (dateTag) {
            DATE_TAG_TRANSFER -> {
                // One Calendar object is shared by the fragment field and the view model.
                transferDate = selected
                viewModel.fromCalendar = selected
                binding.tvTransferDateSelection.setText(formatDate(selected.time, isEnglish()))
                // A new start moves the allowed end dates.
                clearUntilDate()
            }

            DATE_TAG_UNTIL -> {
                untilDate = selected
                viewModel.toCalendar = selected
                binding.tvUntillSelection.setText(formatDate(selected.time, isEnglish()))
            }
        }
        // A new date can change the transaction count and the Continue state, so both are
        // refreshed.
        updateScheduleUi()
        validateInputs()
    }

    /**
     * Fees and totals are read from the view model each time, so they follow the amount, the
     * account, the transfer speed and who pays.
     */
    private fun refreshFees() {
        // Null until an account is chosen, and then passed to formatLocalBalance as is.
        val debtorCurrency = viewModel.selectedAccountLd.value?.currency
        if (viewModel.isLocalTransfer()) {
            with(binding.layoutOptsLocalTransfer) {
                // The fee is shown in AED, while the total below is in the paying account's
                // currency.
                tvTransferCharges.text = "${getString(R.string.transfer_label_transfer_fees)}: " +
                    formatLocalBalance(viewModel.getTotalLocalTransferCharges(), LOCAL_FEES_CURRENCY, false)
                tvTotalAmount.text =
                    "${getString(R.string.transfer_label_total_amount_to_be_deducted)}: " +
                        formatLocalBalance(amountToBeDeducted(), debtorCurrency, false)
                // The first line depends on the speed, with FTS getting the normal disclaimer and
                // any other speed the instant one. Two fixed lines follow, one per row.
                tvMsgHidden.text = listOf(
                    getString(
                        if (viewModel.transferType == TransferType.FTS) R.string.transfer_disclaimer_normal
                        else R.string.transfer_disclaimer_instant
                    ),
                    getString(R.string.transfer_fees_info_uae),
                    getString(R.string.transfer_out_bm_info_next_working_day)
                ).joinToString("\n")
            }
        }
        if (viewModel.isSwiftTransfer()) {
            with(binding.whoWillPayFee) {
                // Until a payer is chosen, the fee, equivalent-charge and total rows are hidden
                // and keep their old texts.
                val isPayerChosen = viewModel.whoWillPaySelected()
                transferFeeLayout.isVisible = isPayerChosen
                tvTransferCharges.isVisible = isPayerChosen
                tvEquivalentCharges.isVisible = isPayerChosen
                tvTotalAmount.isVisible = isPayerChosen
                if (isPayerChosen) {
                    tvTransferCharges.text = "${getString(R.string.transfer_label_transfer_fees)}: " +
                        formatLocalBalance(viewModel.getSwiftTransferCharges(), debtorCurrency, false)
                    tvEquivalentCharges.text =
                        "${getString(R.string.transfer_label_swift_charges_summary_with_equivalent_fee)}: " +
                            formatLocalBalance(viewModel.getFixedCharges(), LOCAL_FEES_CURRENCY, false)
                    tvTotalAmount.text =
                        "${getString(R.string.transfer_label_total_amount_to_be_deducted)}: " +
                            formatLocalBalance(amountToBeDeducted(), debtorCurrency, false)
                }
                // With no payer chosen, getWhoWillPay matches none of the three and the disclaimer
                // is empty.
                tvWhoPayDisclaimer.text = when (viewModel.getWhoWillPay()) {
                    CommissionIndicator.O -> getString(R.string.transfer_review_details_transfer_fees_self)
                    CommissionIndicator.B -> getString(R.string.transfer_review_details_transfer_fees_beneficiary)
                    CommissionIndicator.S -> getString(R.string.transfer_review_details_transfer_fees_shared)
                    else -> ""
                }
                tvMsgHidden.text = getString(R.string.transfer_out_bm_info_next_working_day)
            }
        }
        // Shown only when the currencies differ and a rate has arrived, so a pending rate request
        // keeps the section hidden.
        val isRateShown = isExchangeRateShown()
        with(binding.exchangeRateLayout) {
            root.isVisible = isRateShown
            if (isRateShown) {
                amountExchangeRateTv.text = getString(R.string.TransfereReviewDetails_lbl_ExchangeRate)
                amountExchangeRateValue.text = viewModel.getExchangeRateDisclaimer()
                amountToBeDeductedTv.text = getString(R.string.transfer_label_total_amount_to_be_deducted)
                amountToBeDeductedValue.text =
                    formatLocalBalance(amountToBeDeducted(), debtorCurrency, false)
                tvProcessDisclaimer.text = getString(R.string.transfer_label_exchange_rate_info)
            }
        }
    }

    /**
     * onContinueClicked uses the same condition to decide whether the rate text goes into the
     * transfer entries.
     */
    private fun isExchangeRateShown() =
        viewModel.isAccountAndBeneficiaryCurrencyDifferent() && viewModel.exchangeRateResponse != null

    /**
     * What leaves the paying account, in its currency: for SWIFT the converted amount plus the
     * charges the sender pays, otherwise the entered amount, converted where the view model
     * converts it (into AED), with a local transfer's charges (in AED).
     */
    private fun amountToBeDeducted(): BigDecimal {
        // For SWIFT the view model's total in the account's currency is used, and the entered text
        // is not read.
        if (viewModel.isSwiftTransfer()) return viewModel.getTotalAmountInDebtorCurrency()
        val entered = enteredAmount()
        val charges = if (viewModel.isLocalTransfer()) viewModel.getTotalLocalTransferCharges() else BigDecimal.ZERO
        // Text that does not parse gives zero, even when charges exist. For example, for a local
        // transfer, "100" gives getTransferAmount("100") plus the local charges.
        return if (entered.toBigDecimalOrNull() == null) BigDecimal.ZERO
        else viewModel.getTransferAmount(entered) + charges
    }

    /**
     * A null text becomes empty. removeComma runs before trim, and the result is what every amount
     * check and request here reads.
     */
    private fun enteredAmount() =
        binding.layoutOtherAmountSec.etEnterAmount.text?.toString().orEmpty().removeComma().trim()

    /**
     * Within the bank and to own accounts the amount is entered in the paying account's currency;
     * for the other transfers it is the beneficiary's.
     */
    private fun amountCurrency(): String =
        if (viewModel.isWIBTransfer()) {
            // Before an account is chosen, the beneficiary's currency stands in as the suffix.
            viewModel.selectedAccountLd.value?.currency ?: args.beneficiaryDetails.accountCurrency
        } else {
            args.beneficiaryDetails.accountCurrency
        }

    /**
     * The minimum error is checked before the limit error, so only one message shows. When neither
     * applies, the error already on the field is left as it is.
     */
    private fun validateInputs() {
        val amount = enteredAmount().toBigDecimalOrNull()
        when {
            viewModel.isMinAmountError() ->
                binding.layoutOtherAmountSec.etEnterAmountHint.error = getString(
                    R.string.Applycd_lbl_min_amount_is,
                    getFormattedBalance(viewModel.getMinAmount(), false)
                )

            viewModel.isTransactionLimitExceeded() ->
                binding.layoutOtherAmountSec.etEnterAmountHint.error =
                    getString(R.string.Applycd_amount_exceeded_error)
        }
        // The SWIFT balance check reads the fee details, which may not have arrived yet.
        val canCheckBalance = !viewModel.isSwiftTransfer() || isSwiftFeeLoaded
        val isBalanceError = canCheckBalance && viewModel.isToShowBalanceError()
        binding.accountSectionLayout.insufficientAccountBalanceError.isVisible = isBalanceError

        val isScheduled = binding.scheduleSwitch.isVisible && binding.scheduleSwitch.isChecked
        // For example, a single transfer with a transfer date is valid, while a weekly one also
        // needs an until date.
        val isScheduleValid = !isScheduled ||
            (transferDate != null && (viewModel.isFrequencyValuesNotSet() || untilDate != null))
        // When purposes are null or empty there is nothing to choose, so the purpose does not
        // block Continue.
        val isPurposeValid = viewModel.isSelfTransfer() ||
            viewModel.listOfPurposes.isNullOrEmpty() || viewModel.selectedPurpose != null
        val isFeeChoiceValid = !viewModel.isSwiftTransfer() ||
            (isSwiftFeeLoaded && viewModel.whoWillPaySelected())

        // Every condition must hold. The amount must parse and be above zero, so "0" or an empty
        // field keeps Continue disabled.
        binding.btnContinue.isEnabled = viewModel.selectedAccountLd.value != null &&
            amount != null && amount > BigDecimal.ZERO &&
            !viewModel.isMinAmountError() &&
            !viewModel.isTransactionLimitExceeded() &&
            canCheckBalance && !isBalanceError &&
            viewModel.isValidDescription() &&
            isPurposeValid &&
            isFeeChoiceValid &&
            isScheduleValid
    }

    private fun onContinueClicked() {
        // The same conditions are checked quietly again, so an early tap without an account or
        // with an unparseable amount does nothing.
        val account = viewModel.selectedAccountLd.value ?: return
        val entered = enteredAmount()
        // The raw entered number is sent as the base-currency amount, while transferAmount is the
        // view model's converted value of the same text.
        val amountInBaseCurrency = entered.toBigDecimalOrNull() ?: return
        val isScheduled = binding.scheduleSwitch.isVisible && binding.scheduleSwitch.isChecked
        val isRecurring = isScheduled && !viewModel.isFrequencyValuesNotSet()
        val transferEntries = viewModel.generateTransferEntries(
            transferAmount = viewModel.getTransferAmount(entered),
            transferAmountInBaseCurrency = amountInBaseCurrency,
            mTransferDateCal = if (isScheduled) transferDate else null,
            etDescribe = binding.etDescribe.text.toString(),
            tvFrequencySelectionTxt = binding.tvFrequencySelection.text.toString(),
            untilWhenCal = if (isRecurring) untilDate else null,
            amountToBeDeductedValue = formatLocalBalance(amountToBeDeducted(), account.currency, false).toString(),
            exchangeRate = if (isExchangeRateShown()) viewModel.getExchangeRateDisclaimer()?.toString().orEmpty() else "",
            numberOfTransactionCount = if (isRecurring) viewModel.getNumberOfTransactions() else null,
            tvFrequencySelection = isRecurring,
            installmentFrequencyInDays = viewModel.getInstallmentInDays()
        )
        hideKeyboard()
        showLoading()
        // The limit check answers through onSuccess with TransferValidationPassed, or with an
        // inline amount error.
        viewModel.validateTransfer(transferEntries, account, args.beneficiaryDetails)
    }

    /**
     * Reads the entries and both accounts from the validation result, not from the screen. Only
     * the fee texts and the cut-off time come from the current state.
     */
    private fun openReviewDetails(validationPassed: TransferValidationPassed) {
        val transferEntries = validationPassed.transferEntries
        val account = validationPassed.debtorAccount
        val beneficiary = validationPassed.creditorAccount
        val transferRequest =
            viewModel.getRequestForTransfer(transferEntries, account, beneficiary)
        // An empty rate text becomes null, and the inverted rate is only requested when a first
        // rate exists.
        val exchangeRateText = transferEntries.exchangeRateText.takeIf { it.isNotEmpty() }
        val model = TransferReviewDetailsUIModel(
            beneficiaryAccountCategory = beneficiaryAccountCategory(beneficiary),
            transferType = viewModel.transferType,
            bankName = beneficiary.bankName.orEmpty(),
            beneficiaryName = beneficiaryName(beneficiary),
            beneficiaryAccountNumber = beneficiary.accountNumber,
            transferAmount = transferEntries.transferAmount,
            transferAmountInBaseCurrency = transferEntries.transferAmountInBaseCurrency,
            transferAmountCurrency = amountCurrency(),
            transferDate = transferEntries.transferDate,
            transferUntil = transferEntries.untillWhen,
            frequency = transferEntries.transferFrequency.takeIf { transferEntries.isReoccurring },
            recurringTimes = transferEntries.numberOfTransactions.toString(),
            feesDetails = feesDetails(),
            transferDescription = transferEntries.decription,
            transferPurpose = transferEntries.transferPurposeValue,
            whoWillPay = viewModel.getWhoWillPay(),
            amountToBeDeducted = transferEntries.convertedAmount,
            exchangeRateFirst = exchangeRateText,
            exchangeRateSecond = exchangeRateText?.let { viewModel.getInvertedExchangeRate() },
            transferFromAccountType = getString(account.getType()),
            transferFromAccountNumber = account.accountNumber.orEmpty(),
            transferFromAccountRemainingBalance =
                viewModel.getUpdatedBalanceAfter(account, transferEntries),
            transferFromAccountRemainingBalanceCurrency = account.currency,
            isRecurringTransaction = transferEntries.isReoccurring,
            cutOffTime = viewModel.getCutoffTime()
        )
        openFragment(
            TransferEntryFragmentDirections.actionOpenReviewDetailsFragment(
                model,
                transferRequest,
                args.entryPoint
            )
        )
    }

    /**
     * SWIFT is checked first, then local. Self and in-bank transfers carry no fee details.
     */
    private fun feesDetails(): FeesDetails? = when {
        viewModel.isSwiftTransfer() -> FeesDetails(
            totalTransferFees = viewModel.getSwiftTransferCharges(),
            achChanges = null,
            transferFees = binding.whoWillPayFee.tvTransferCharges.text.toString(),
            transferFees2 = binding.whoWillPayFee.tvEquivalentCharges.text.toString(),
            transferFees3 = null
        )

        viewModel.isLocalTransfer() -> FeesDetails(
            totalTransferFees = viewModel.getTotalLocalTransferCharges(),
            achChanges = null,
            transferFees = binding.layoutOptsLocalTransfer.tvTransferCharges.text.toString(),
            transferFees2 = null,
            transferFees3 = null
        )

        else -> null
    }

    private fun beneficiaryName(beneficiary: BeneficiaryUIModel) =
        beneficiary.nickName.ifBlank { beneficiary.name }

    /**
     * The comparison ignores case, and anything that is not CARD, including a null category, gets
     * the account label.
     */
    private fun beneficiaryAccountCategory(beneficiary: BeneficiaryUIModel) = getString(
        if (BeneficiaryCategory.CARD.name.equals(beneficiary.beneficiaryCategory, true)) {
            R.string.drawer_Credit_card
        } else {
            R.string.account
        }
    )

    /**
     * Only an exact "en" counts as English; any other locale value formats dates the other way.
     */
    private fun isEnglish() = localRepo.getSelectedLocale() == "en"

    /**
     * Asks before leaving once an amount or a description has been entered.
     */
    private fun onBackClicked() {
        // The amount is trimmed and the description is not, so a description of only spaces still
        // brings up the dialog.
        val hasEnteredData =
            enteredAmount().isNotEmpty() || binding.etDescribe.text.toString().isNotEmpty()
        if (hasEnteredData) showBackDialog { leaveScreen() } else leaveScreen()
    }

    private fun leaveScreen() {
        // As the first screen of its own activity there is nothing to pop back to.
        if (args.entryPoint == -1) activity?.finish() else PopBackStackAction(this).invoke()
    }

    /**
     * The pop is not inclusive, so the entry-point destination stays and becomes the visible
     * screen.
     */
    private fun closeFlow() {
        if (args.entryPoint == -1) {
            activity?.finish()
        } else {
            findNavController().popBackStack(args.entryPoint, false)
        }
    }

    /**
     * The label is chosen after the flip, so it always names the next action.
     */
    private fun toggleDetails(details: View, toggle: TextView) {
        details.isVisible = !details.isVisible
        toggle.text = getString(
            if (details.isVisible) R.string.transfer_label_hide_details
            else R.string.transfer_label_show_details
        )
    }

    override fun onClick(v: View?) {
        // Views are matched by equality. The placeholder and the change button both open the same
        // account sheet.
        when (v) {
            binding.headerLayout.ivBack -> onBackClicked()
            binding.headerLayout.ivClose -> showCloseDialog { closeFlow() }
            // Leaves at once, without the confirmation dialog that the back icon may show.
            binding.btnChange -> PopBackStackAction(this).invoke()
            binding.accountSectionLayout.emptySelectAccountLayout.root,
            binding.accountSectionLayout.accountLayout.chngeBtn -> showAccountsSheet()

            binding.selectPurposeLayout.tvSelectTypeValue -> showPurposeMenu()
            binding.tvTransferDateSelection -> openTransferDatePicker()
            binding.tvFrequencySelection -> showFrequencyMenu()
            binding.tvUntillSelection -> openUntilDatePicker()
            binding.layoutOptsLocalTransfer.tvShowDetails -> toggleDetails(
                binding.layoutOptsLocalTransfer.tvMsgHidden,
                binding.layoutOptsLocalTransfer.tvShowDetails
            )

            binding.whoWillPayFee.tvShowDetails -> toggleDetails(
                binding.whoWillPayFee.tvMsgHidden,
                binding.whoWillPayFee.tvShowDetails
            )

            binding.btnContinue -> onContinueClicked()
        }
    }

    /**
     * The flag is set on any TransferFeeDetailsDomainModel, but validateInputs only looks at it
     * for SWIFT transfers.
     */
    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is TransferFeeDetailsDomainModel -> {
                isSwiftFeeLoaded = true
                refreshFees()
                validateInputs()
            }

            is ExchangeRateUIModel -> {
                // A new rate can change both the deducted total and whether the rate section
                // shows.
                refreshFees()
                validateInputs()
            }

            is TransferValidationPassed -> openReviewDetails(uiModel)
        }
    }
}
