/*
 * Runs the delivery-method step of a remittance flow: the user picks a delivery method from a
 * bottom sheet, enters the recipient's account, card, bank or phone details, chooses a transfer
 * purpose, and continues. Text watchers hand each edit to DeliveryMethodViewModel for validation.
 * The view model answers through onSuccess with DeliveryMethodViewState values, which set field
 * errors, the account-holder block and the Continue button. Choosing a different method first
 * clears the old watchers and fields in resetUI, and then the DeliveryMethodChangedState branch
 * builds the inputs for the new method. On NavigationState the collected details are copied into
 * the activity-scoped RemittanceViewModel before navigating to the beneficiary data screen.
 */
package com.bm.presentation.remittance.deliverychannel.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bm.presentation.R
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentDeliveryMethodBinding
import com.bm.presentation.remittance.deliverychannel.adapter.DeliveryMethodsListAdapter
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethodUIModel
import com.bm.presentation.remittance.deliverychannel.uistate.DeliveryMethodViewState
import com.bm.presentation.remittance.deliverychannel.viewmodel.DeliveryMethodViewModel
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.dropdown.DropDownMenu
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

/**
 * Serves as its own click listener for the method selector, purpose, bank and Continue views, and
 * shares RemittanceViewModel with its activity so the chosen details outlive this fragment.
 */
@AndroidEntryPoint
class DeliveryMethodFragment : Hilt_DeliveryMethodFragment(), View.OnClickListener {

    companion object {
        /**
         * Per-item height used to size the purpose drop-down. The menu gets item count times this
         * value, capped by the anchor's on-screen y. For example, 5 purposes give 825, but an
         * anchor at y 600 caps the menu at 600.
         */
        const val DropDownMinItemHeight = 165
    }

    /**
     * Scoped to this fragment and bound in onCreateView before the layout is inflated. It holds
     * the selected method, the purposes and banks, and the validation flags.
     */
    val viewModel: DeliveryMethodViewModel by viewModels()
    /**
     * activityViewModels returns the same instance to every fragment of this activity, so values
     * written here on navigation stay available after this screen is gone.
     */
    private val remittanceViewModel: RemittanceViewModel by activityViewModels()

    /**
     * Created in initUI. It must exist before the method sheet can open, because
     * initAdaptersAndShowDeliveryMethodsSheetList passes it on.
     */
    private lateinit var deliveryMethodsAdapter: DeliveryMethodsListAdapter
    /**
     * Created on the first open and reused after that. It stays null when the fragment has no
     * context at that moment.
     */
    private var deliveryMethodsListBottomSheet: BottomSheetDialog? = null
    /**
     * Assigned in initDropDownMenus; its selection callback refers back to this same field to
     * dismiss the menu.
     */
    private lateinit var transferPurposeDropDown: DropDownMenu

    /**
     * Holds only the most recent account-field watcher, so resetUI has to detach it before a
     * handle*UI method adds a new one; otherwise the old watcher would keep firing.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Kept apart from textWatcher because it is attached to the phone field, not the account
     * field.
     */
    private var phoneTextWatcher: TextWatcher? = null
    /**
     * Assigned in onCreateView. Every helper here reaches views through it, so helpers must only
     * run while the view exists.
     */
    private var binding: FragmentDeliveryMethodBinding by viewLifecycle()

    /**
     * Loads a font from assets, with its file name taken from a string resource, and applies it to
     * the phone field's prefix view. handleWalletUI calls this each time the wallet inputs are
     * built.
     */
    private fun customizePrefixTextFromCode() {
        val typeface = Typeface.createFromAsset(
            resources.assets,
            resources.getString(R.string.font_semiBold)
        )
        binding.etBeneficiaryPhoneNumberHint.prefixTextView.typeface = typeface
    }

    /**
     * Handles the length result for ACCOUNT and PREPAID_CARD input. A failed check shows the
     * prepaid-specific or the general length message and re-evaluates Continue. A passed check
     * clears the error and starts the account match, whose answer comes back later as
     * MatchingAccountNumberValidationState.
     */
    private fun handleAccountLengthValidationResult(confirmedAccountNumberStatus: Boolean) {
        // An empty field only clears the error, so deleting all the text never leaves a stale
        // message.
        if (binding.tvRecipientAccountNumber.text.toString().isNotEmpty()) {
            if (!confirmedAccountNumberStatus) {
                // A wrong length makes any earlier match void, so the holder name shown from that
                // match is hidden.
                binding.accountHolderNameLayout.root.visibility = View.GONE
                if (viewModel.currentSelectedMethod?.deliveryMethod == DeliveryMethod.PREPAID_CARD)
                    setError(
                        binding.tvRecipientAccountNumberHint,
                        getString(R.string.remittance_delivery_prepaid_account_disclaimer_length)
                    )
                else
                    setError(
                        binding.tvRecipientAccountNumberHint,
                        getString(R.string.remittance_send_remittance_account_number_validation)
                    )
                viewModel.evaluateEnablingContinueBtn()
            } else {
                binding.tvRecipientAccountNumberHint.isErrorEnabled = false
                // Only a correct length moves on to the match, which keeps the view model from
                // matching partial numbers.
                validateAccountNumber()
            }
        } else
            binding.tvRecipientAccountNumberHint.isErrorEnabled = false
    }

    /**
     * Same length handling for THIRD_PARTY_ACCOUNT, but with no match step. Continue is
     * re-evaluated after both outcomes, so the length result is the only account check this method
     * gets in this fragment.
     */
    private fun handleAccountLengthValidationThirdParty(confirmedAccountNumberStatus: Boolean) {
        if (binding.tvRecipientAccountNumber.text.toString().isNotEmpty()) {
            if (confirmedAccountNumberStatus)
                binding.tvRecipientAccountNumberHint.isErrorEnabled = false
            else
                setError(
                    binding.tvRecipientAccountNumberHint,
                    getString(R.string.remittance_delivery_third_party_account_length_validation_error)
                )
            viewModel.evaluateEnablingContinueBtn()
        } else
            binding.tvRecipientAccountNumberHint.isErrorEnabled = false
    }

    /**
     * Builds the ACCOUNT inputs: a numeric field capped at 16 characters and a watcher that sends
     * every edit to the shared length check.
     */
    private fun handleNorviVioAccountUI() {
        binding.tvRecipientAccountNumberHint.hint =
            getString(R.string.remittance_send_remittance_delivery_channel_recipient_account_number)
        binding.tvRecipientAccountNumberHint.visibility = View.VISIBLE
        // The cap is appended to the current filters. resetUI empties the array before any method
        // switch, so caps from earlier methods do not pile up.
        binding.tvRecipientAccountNumber.filters += InputFilter.LengthFilter(16)
        binding.tvRecipientAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER

        val watcher =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, with no delay. Its result arrives as
                    // AccountNumberLengthValidationState.
                    onTextInputChangedDebounce(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        binding.tvRecipientAccountNumber.addTextChangedListener(watcher)
        // Stored so resetUI and onDestroyView can remove it.
        textWatcher = watcher
    }

    /**
     * Same field setup as the ACCOUNT inputs but with the prepaid label. Both use the same length
     * check and limit; they differ only in the error text in handleAccountLengthValidationResult
     * and the match call in validateAccountNumber.
     */
    private fun handlePrepaidUI() {
        binding.tvRecipientAccountNumberHint.hint =
            getString(R.string.remittance_delivery_prepaid_account_label)
        binding.tvRecipientAccountNumberHint.visibility = View.VISIBLE
        binding.tvRecipientAccountNumber.filters += InputFilter.LengthFilter(16)
        binding.tvRecipientAccountNumber.inputType = InputType.TYPE_CLASS_NUMBER

        val watcher =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    onTextInputChangedDebouncePrepaid(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        binding.tvRecipientAccountNumber.addTextChangedListener(watcher)
        textWatcher = watcher
    }

    private fun handleThirdPartyAccountUI() {
        // Starts loading the bank list that the bank drop-down later reads through getBankList.
        viewModel.fetchBanks()

        binding.tvRecipientAccountNumberHint.visibility = View.VISIBLE
        binding.tvRecipientAccountNumber.filters += InputFilter.LengthFilter(29)

        // Only uppercase A to Z and the digits are accepted. The key listener drops any other
        // character, so lowercase letters and spaces cannot be entered.
        val inputRule = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
        binding.tvRecipientAccountNumber.keyListener = DigitsKeyListener.getInstance(inputRule)
        // setRawInputType requests a caps-on text keyboard and keeps the custom key listener.
        // Assigning inputType instead would replace that listener with a default one.
        binding.tvRecipientAccountNumber.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
        // Shows the bank selector, which only this method uses; resetUI hides it again.
        binding.etBankHint.visibility = View.VISIBLE
        binding.tvRecipientAccountNumberHint.hint = getString(R.string.remittance_delivery_method_third_party_bank_account_label)

        val watcher =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Its result arrives as AccountNumberLengthValidationThirdPartyState.
                    onTextInputChangedDebounceThirdParty(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        binding.tvRecipientAccountNumber.addTextChangedListener(watcher)
        textWatcher = watcher
    }

    /**
     * Builds the wallet inputs: a phone field with the styled prefix, a 10-character cap, the
     * disclaimer, and a watcher stored in phoneTextWatcher.
     */
    private fun handleWalletUI() {
        customizePrefixTextFromCode()
        binding.etBeneficiaryPhoneNumberHint.visibility = View.VISIBLE
        binding.etBeneficiaryPhoneNumber.filters += InputFilter.LengthFilter(10)
        binding.disclaimer.visibility = View.VISIBLE

        val watcher =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit runs the phone structure check and then the Continue evaluation.
                    onTextInputChangedDebounceWallet(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        binding.etBeneficiaryPhoneNumber.addTextChangedListener(watcher)
        phoneTextWatcher = watcher
    }

    /**
     * Opens the method picker. It filters the view model's methods by the recipient currency,
     * using an empty string when none is known. It then passes the list, the adapter, a newly
     * inflated sheet layout and the currency to showDeliveryMethodsListBottomSheet.
     */
    private fun initAdaptersAndShowDeliveryMethodsSheetList() {
        if (deliveryMethodsListBottomSheet == null)
            deliveryMethodsListBottomSheet = context?.let { BottomSheetDialog(it) }
        // Must run before deliveryMethods is read, so the sheet lists only the filtered methods.
        viewModel.filterMethodsCurrencyBased(
            remittanceViewModel.remittanceInitiateRequestUIModel?.recipientCurrency ?: ""
        )
        val deliveryMethodsList = viewModel.deliveryMethods
        // A new layout is inflated on every open and handed to the reused dialog.
        val paymentMethodView: View = layoutInflater.inflate(R.layout.bottom_sheet_delivery_method_list, null)
        showDeliveryMethodsListBottomSheet(
            deliveryMethodsListBottomSheet,
            deliveryMethodsAdapter,
            deliveryMethodsList,
            paymentMethodView,
            remittanceViewModel.remittanceInitiateRequestUIModel?.recipientCurrency ?: ""
        )
    }

    /**
     * Creates the purpose drop-down. Picking an item dismisses it and sends a non-null value to
     * the view model; a null item or value only closes the menu.
     */
    private fun initDropDownMenus() {
        val context = requireContext()
        transferPurposeDropDown =
            DropDownMenu(
                context = context,
                onItemSelected = { _, item ->
                    transferPurposeDropDown.dismiss()
                    item?.value?.let {
                        onTransferPurposeDropDownSelected(
                            it
                        )
                    }
                }
            )
    }

    /**
     * All of these views route to onClick, which tells them apart by identity. A view added here
     * also needs a branch there.
     */
    private fun initListeners() {
        binding.selectPurposeLayout.tvSelectTypeValue.setOnClickListener(this)
        binding.deliveryMethodLayout.emptySelectAccountLayout.root.setOnClickListener(this)
        binding.deliveryMethodLayout.deliveryMethodLayout.btnDeliveryChange.setOnClickListener(
            this
        )
        binding.tvBankValue.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
    }

    /**
     * Registered with RemittanceViewModel in initUI as the data-loss check. It returns true once a
     * purpose is shown or a method has been selected, and false when neither has happened. Text
     * typed only in the account or phone fields does not count.
     */
    private fun isToShowDataLossPopup(): Boolean {
        // showSelectedDeliveryMethod makes this layout INVISIBLE, and isVisible is false for
        // INVISIBLE as well as GONE, so any selection turns accountNotSet true.
        val accountNotSet = binding.deliveryMethodLayout.emptySelectAccountLayout.root.isVisible
        if (binding.selectPurposeLayout.tvSelectTypeValue.text.toString().isNotEmpty()) return true
        if (!accountNotSet) return true
        return false
    }

    /**
     * Adapter callback. Picking the method that is already selected only closes the sheet and
     * keeps the entered data. A different method resets every input before it is stored, so the
     * old watchers and filters are gone before the new ones are added.
     */
    private fun onDeliveryMethodCallback(data: DeliveryMethodUIModel) {
        if (data.deliveryMethod != viewModel.currentSelectedMethod?.deliveryMethod) {
            resetUI()
            viewModel.setCurrentSelectedMethod(data)
        }
        deliveryMethodsListBottomSheet?.dismiss()
    }

    /**
     * Reads the length limit from an integer resource instead of the literal 16 used by the field
     * filter.
     */
    private fun onTextInputChangedDebounce(s: String) {
        val maxLength = resources.getInteger(R.integer.max_length_16)
        viewModel.validateAccountNumberLength(s, maxLength)
    }

    private fun onTextInputChangedDebouncePrepaid(s: String) {
        val maxLength = resources.getInteger(R.integer.max_length_16)
        viewModel.validateAccountNumberLength(s, maxLength)
    }

    private fun onTextInputChangedDebounceThirdParty(s: String) {
        // Unlike the other two checks, this one passes a literal 6 as its length argument rather
        // than a resource value.
        viewModel.validateAccountNumberLengthThirdParty(s, 6)
    }

    /**
     * Validates the phone structure and then re-evaluates Continue. The phone result arrives
     * separately as PhoneNumberValidationState.
     */
    private fun onTextInputChangedDebounceWallet(s: String) {
        viewModel.validatePhoneNumberStructure(s)
        viewModel.evaluateEnablingContinueBtn()
    }

    private fun onTransferPurposeDropDownSelected(selectedPurpose: String) {
        viewModel.setRemittancePurpose(selectedPurpose)
    }

    /**
     * Returns every method's inputs to their empty state. The watchers are detached first, so the
     * setText("") calls below do not trigger validation. It also clears filters, text, errors and
     * visibility, resets the bank label and its grey color, disables Continue, and clears the view
     * model's account validity and selected bank.
     */
    private fun resetUI() {
        textWatcher?.let { binding.tvRecipientAccountNumber.removeTextChangedListener(it) }
        phoneTextWatcher?.let { binding.etBeneficiaryPhoneNumber.removeTextChangedListener(it) }
        binding.tvRecipientAccountNumberHint.visibility = View.GONE
        binding.tvRecipientAccountNumber.filters = emptyArray()
        binding.tvRecipientAccountNumber.setText("")
        binding.tvRecipientAccountNumberHint.error = null
        binding.tvRecipientAccountNumberHint.isErrorEnabled = false
        binding.etBankHint.visibility = View.GONE
        binding.accountHolderNameLayout.root.visibility = View.GONE
        binding.etBeneficiaryPhoneNumberHint.visibility = View.GONE
        binding.etBeneficiaryPhoneNumberHint.error = null
        binding.etBeneficiaryPhoneNumberHint.isErrorEnabled = false
        binding.etBeneficiaryPhoneNumber.setText("")
        binding.etBeneficiaryPhoneNumber.filters = emptyArray()
        binding.disclaimer.visibility = View.GONE
        binding.tvBankValue.setText(R.string.remittance_delivery_method_select_bank_label)
        binding.tvBankValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_grey2
            )
        )
        toggleContinueBtn(false)
        viewModel.resetIsValidAccountNumber()
        viewModel.clearSelectedBank()
    }

    /**
     * Shared error helper. Callers clear an error by setting isErrorEnabled to false rather than
     * by calling this with an empty message.
     */
    private fun setError(field: TextInputLayout, msg: String) {
        field.isErrorEnabled = true
        field.error = msg
    }

    /**
     * Swaps the empty selector for the selected-method card and shows the change button. It then
     * fills the card through the two-argument overload, using the view model's current method.
     */
    private fun showSelectedDeliveryMethod() {
        binding.deliveryMethodLayout.emptySelectAccountLayout.root.visibility = View.INVISIBLE
        binding.deliveryMethodLayout.deliveryMethodLayout.root.visibility = View.VISIBLE
        binding.deliveryMethodLayout.deliveryMethodLayout.btnDeliveryChange.visibility = View.VISIBLE
        showSelectedDeliveryMethod(
            viewModel.currentSelectedMethod,
            binding.deliveryMethodLayout.root
        )
    }

    private fun toggleContinueBtn(state: Boolean) {
        binding.btnContinue.isEnabled = state
    }

    /**
     * Starts the account match for the current method. ACCOUNT also needs the currency from
     * remittanceToUiModel and sends nothing when that currency is null. PREPAID_CARD sends the
     * number alone, and other methods send nothing.
     */
    private fun validateAccountNumber() {
        if (viewModel.currentSelectedMethod?.deliveryMethod == DeliveryMethod.ACCOUNT ) {
            remittanceViewModel.remittanceToUiModel?.currency?.let { currency ->
                viewModel.validateAccountNumberBanquMisr(
                    binding.tvRecipientAccountNumber.text.toString(),currency
                )
            }
        }
        else if (viewModel.currentSelectedMethod?.deliveryMethod ==DeliveryMethod.PREPAID_CARD) {
            viewModel.validateAccountNumberPrepaid(
                binding.tvRecipientAccountNumber.text.toString()
            )
        }
        // The holder name is hidden in every case until a new match result arrives.
        binding.accountHolderNameLayout.root.visibility = View.GONE
    }

    /**
     * Applies a match result. On success it shows the holder name, using a label resource chosen
     * by RemittanceViewModel, clears the error and re-evaluates Continue. On failure it hides the
     * name and shows reason as the field error.
     */
    private fun viewAccountNumberValidation(accountHolderName: String?, reason: String, status: Boolean) {
        if (status) {
            binding.accountHolderNameLayout.root.visibility = View.VISIBLE
            binding.accountHolderNameLayout.accountHolderName.text = accountHolderName
            binding.accountHolderNameLayout.lblAccountHolderName.text = getString(remittanceViewModel.getAccountHolderNameResLabelValue())
            binding.tvRecipientAccountNumberHint.isErrorEnabled = false
            viewModel.evaluateEnablingContinueBtn()
        } else {
            binding.accountHolderNameLayout.root.visibility = View.GONE
            viewModel.currentSelectedMethod?.deliveryMethod
            setError(binding.tvRecipientAccountNumberHint, reason)
        }
    }

    /**
     * The phone error appears only for non-empty, invalid text, and it takes the disclaimer's
     * place. An empty field or a valid number shows the disclaimer and no error.
     */
    private fun viewPhoneValidationError(isValidPhoneNumber: Boolean) {
        if(binding.etBeneficiaryPhoneNumber.text.toString().isNotEmpty()&&!isValidPhoneNumber){
            binding.disclaimer.visibility=View.GONE
            setError(
                binding.etBeneficiaryPhoneNumberHint,
                getString(R.string.remittance_send_remittance_recipient_phone_number_error)
            )
        }
        else{
            binding.disclaimer.visibility=View.VISIBLE
            binding.etBeneficiaryPhoneNumberHint.isErrorEnabled=false
        }
    }

    /**
     * The adapter is created before any click can open the method sheet. The data-loss check is
     * registered with the shared view model before data is fetched.
     */
    override fun initUI() {
        super.initUI()
        deliveryMethodsAdapter =
            DeliveryMethodsListAdapter(
                listener = {
                    onDeliveryMethodCallback(it)
                }
            )
        remittanceViewModel.setCurrentStep(2)

        remittanceViewModel.setDataLossCallBack(this::isToShowDataLossPopup)
        viewModel.fetchAndInitData()

        initListeners()
        initDropDownMenus()
        binding.selectPurposeLayout.tvSelectTypeValue.hint = getString(R.string.remittance_select_purpose)

        // When the view is rebuilt with a bank already chosen in the view model, the label keeps
        // the selected-text color; otherwise it is the placeholder grey.
        val tvBankValueColor =
            if (viewModel.isBankSelected())
                R.color.primary_raisin_black
            else R.color.secondary_grey2
        binding.tvBankValue.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                tvBankValueColor
            )
        )
    }

    override fun onClick(v: View?) {
        when (v) {
            // The change button and the empty selector both open the method picker.
            binding.deliveryMethodLayout.deliveryMethodLayout.btnDeliveryChange, binding.deliveryMethodLayout.emptySelectAccountLayout.root -> {
                initAdaptersAndShowDeliveryMethodsSheetList()
            }

            // Continue only asks the view model to gather the entries. Navigation waits for
            // NavigationState in onSuccess.
            binding.btnContinue -> viewModel.fillRequestData()

            binding.selectPurposeLayout.tvSelectTypeValue -> {
                hideKeyboard()
                // Nothing opens while the purposes are still null.
                viewModel.remittancePurposes?.let {
                    val data = it.map { data -> data.purpose }
                    // Getting location of drop down view [0]->x [1]->y
                    val location = IntArray(2)
                    binding.selectPurposeLayout.root.getLocationOnScreen(location)
                    // Menu height is capped by the space above the drop down view
                    val menuHeight =
                        min(data.size * DropDownMinItemHeight, location[1])
                    transferPurposeDropDown.show(
                        anchorView = binding.selectPurposeLayout.tvSelectTypeValue,
                        defaultSelection = "",
                        dataList = data,
                        mHeight = menuHeight
                    )
                }
            }

            binding.tvBankValue -> {
                // The bank menu spans from the top of the fake drop-down anchor to the top of
                // Continue, plus the dp_20 dimension. For example, tops at 400 and 1400 with that
                // dimension at 60 px give 1060 px.
                val height = (
                    binding.btnContinue.top - binding.fakeDropDownId.top +
                        resources.getDimension(R.dimen.dp_20).toInt()
                    )
                dropDownMenu
                    .show(
                        anchorView = binding.etBankHint,
                        defaultSelection = binding.tvBankValue.text.toString(),
                        dataList = viewModel.getBankList().mapIndexed { index, it -> ItemDropDown(index, it.bankName, it.bankName == binding.tvBankValue.text.toString(), logoUrl = it.bankLogoUrl) },
                        mHeight = height,
                        gravity = Gravity.START,
                        xOff = (-23).toPx
                    )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the view model first, then inflates without attaching to the container and stores
        // the binding that every helper reads.
        bindViewModel(viewModel)
        binding =
            FragmentDeliveryMethodBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The watchers are detached here, while binding can still be read, before
        // super.onDestroyView runs.
        textWatcher?.let { binding.tvRecipientAccountNumber.removeTextChangedListener(it) }
        phoneTextWatcher?.let { binding.etBeneficiaryPhoneNumber.removeTextChangedListener(it) }
        super.onDestroyView()
    }

    /**
     * Handles a bank pick; a null item stores an empty name. It updates the label, its color, the
     * view model's selected bank and the Continue check.
     */
    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        val selectedBank = item?.value ?: ""
        binding.tvBankValue.setText(selectedBank)
        context?.let {
            binding.tvBankValue.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.primary_raisin_black
                )
            )
        }
        dropDownMenu.dismiss()
        viewModel.setSelectedBank(selectedBank)
        viewModel.evaluateEnablingContinueBtn()
    }

    /**
     * Re-evaluates Continue each time the screen resumes, so the button matches the state kept in
     * the view model.
     */
    override fun onResume() {
        super.onResume()
        viewModel.logRemittanceDeliveryChannelScreenEvent()
        viewModel.evaluateEnablingContinueBtn()
    }

    /**
     * Single entry point for view-model results. Each state maps to one UI update, and states not
     * listed here are ignored.
     */
    override fun onSuccess(uiModel: Any?) {
        super.onSuccess(uiModel)
        when (uiModel) {
            is DeliveryMethodViewState.ContinueEnabledState ->
                toggleContinueBtn(
                    uiModel.status
                )

            is DeliveryMethodViewState.NavigationState -> {
                // Copies the details into both shared models before navigating. Each assignment
                // uses a safe call, so it is skipped when its target model is null.
                val deliveryMethodDetailsModel = uiModel.deliveryMethodDetailsModel
                remittanceViewModel.remittanceInitiateRequestUIModel?.accountNumber = deliveryMethodDetailsModel.recipientAccountNumber
                remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel = deliveryMethodDetailsModel.deliveryChannel
                remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannelTitle = deliveryMethodDetailsModel.deliveryChannelTitle
                remittanceViewModel.remittanceInitiateRequestUIModel?.purpose = deliveryMethodDetailsModel.purpose
                remittanceViewModel.remittanceInitiateRequestUIModel?.destinationCountry = deliveryMethodDetailsModel.destinationCountry
                remittanceViewModel.remittanceInitiateRequestUIModel?.recipientBankCode = deliveryMethodDetailsModel.recipientBankCode
                remittanceViewModel.remittanceInitiateRequestUIModel?.bankName = deliveryMethodDetailsModel.recipientBankName

                // The trimmed phone number gets a "20" prefix here and a "+20" prefix in the
                // recipient model. When beneficiaryPhoneNumber is null, string concatenation gives
                // the prefix followed by "null".
                remittanceViewModel.remittanceInitiateRequestUIModel?.phoneNumber = "20" + deliveryMethodDetailsModel.beneficiaryPhoneNumber?.trim()
                remittanceViewModel.remittanceInitiateRequestUIModel?.prepaidCardNumber = deliveryMethodDetailsModel.prepaidCardNumber
                remittanceViewModel.remittanceInitiateRequestUIModel?.accountHolderName = deliveryMethodDetailsModel.recipientAccountName

                // for beneficiary data
                remittanceViewModel.remittanceToUiModel?.accountNumber = deliveryMethodDetailsModel.recipientAccountNumber
                remittanceViewModel.remittanceToUiModel?.accountHolderName = deliveryMethodDetailsModel.recipientAccountName
                remittanceViewModel.remittanceToUiModel?.bankName = deliveryMethodDetailsModel.recipientBankName
                remittanceViewModel.remittanceToUiModel?.deliveryChannel = deliveryMethodDetailsModel.deliveryChannelTitle
                remittanceViewModel.remittanceToUiModel?.estimatedTime = deliveryMethodDetailsModel.estimatedTime
                remittanceViewModel.remittanceToUiModel?.mobileNumber = "+20" + deliveryMethodDetailsModel.beneficiaryPhoneNumber?.trim()
                // Navigation happens only after both models are filled, so the next destination
                // can read them from the shared view model.
                openFragment(DeliveryMethodFragmentDirections.actionDeliveryMethodFragmentToNavigationBeneficiaryData())
            }

            is DeliveryMethodViewState.DeliveryMethodChangedState -> {
                // A null method changes nothing. Otherwise the channel is stored as the enum's
                // string form, and Continue is re-evaluated.
                uiModel.deliveryMethod?.let { deliveryMethod ->
                    viewModel.evaluateEnablingContinueBtn()
                    remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel = deliveryMethod.deliveryMethod.toString()
                    // Each known method builds its own inputs. Any other value adds no inputs but
                    // still shows the selected card.
                    when (deliveryMethod.deliveryMethod) {
                        DeliveryMethod.ACCOUNT -> {
                            handleNorviVioAccountUI()
                        }

                        DeliveryMethod.PREPAID_CARD -> {
                            handlePrepaidUI()
                        }
                        DeliveryMethod.THIRD_PARTY_ACCOUNT -> {
                            handleThirdPartyAccountUI()
                        }
                        DeliveryMethod.ACH_WALLET -> {
                            handleWalletUI()
                        }

                        else -> {}
                    }
                    showSelectedDeliveryMethod()
                }
            }

            is DeliveryMethodViewState.RemittancePurposeChangedState -> {
                // Shows the chosen purpose, which isToShowDataLossPopup then counts as entered
                // data.
                binding.selectPurposeLayout.tvSelectTypeValue.setText(uiModel.purpose)
                viewModel.evaluateEnablingContinueBtn()
            }

            is DeliveryMethodViewState.AccountNumberLengthValidationState -> {
                // The same handler serves both ACCOUNT and PREPAID_CARD, choosing the message from
                // the current method.
                handleAccountLengthValidationResult(uiModel.status)
            }

            is DeliveryMethodViewState.MatchingAccountNumberValidationState -> {
                viewAccountNumberValidation(
                    accountHolderName = uiModel.accountHolderName,
                    reason = uiModel.reason,
                    status = uiModel.status
                )
            }

            is DeliveryMethodViewState.AccountNumberLengthValidationThirdPartyState -> {
                handleAccountLengthValidationThirdParty(uiModel.status)
            }

            is DeliveryMethodViewState.PhoneNumberValidationState -> {
                // Leaves the Continue decision to the evaluation already triggered by the wallet
                // watcher.
                viewPhoneValidationError(uiModel.status)
            }
        }
    }
}
