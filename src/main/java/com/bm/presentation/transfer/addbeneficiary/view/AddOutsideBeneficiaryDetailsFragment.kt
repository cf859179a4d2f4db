/*
 * Collects a beneficiary at another bank: name, nickname, account or IBAN number typed twice, an
 * optional address, and a bank picked on a separate select-bank screen. Each edit goes through
 * onTextInputChanged to view model checks. The view model's answers come back as view states
 * through the collector started in initUI, and handleViewState turns them into field errors, the
 * Continue button state or navigation. Continue runs validateFields, and a passed result makes
 * performContinue build an AddPayeeRequest and open the review screen. bankUiModel, payeeRequest
 * and isInvalidAccountError live on the fragment rather than the view, so they outlast view
 * recreation. onResume reapplies them to the new views.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentAddOutsideBeneficiaryDetailsBinding
import com.bm.presentation.transfer.addbeneficiary.model.AddBeneficiaryViewState
import com.bm.presentation.transfer.addbeneficiary.model.AddPayeeRequest
import com.bm.presentation.transfer.addbeneficiary.viewmodel.AddOutsideBeneficiaryDetailsViewModel
import com.bm.presentation.transfer.selectbank.BankUIModel
import com.bm.presentation.transfer.selectbank.SelectBankFragmentDirections
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.showDialog
import com.bm.presentation.widget.interfaces.TextInputListenerWithBMEditText
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Fragment that is its own click listener and text-input listener, so onClick and
 * onTextInputChanged tell sources apart by comparing the view against binding fields.
 */
@AndroidEntryPoint
class AddOutsideBeneficiaryDetailsFragment : Hilt_AddOutsideBeneficiaryDetailsFragment(), View.OnClickListener,
    TextInputListenerWithBMEditText {

    /**
     * Navigation arguments; only currency is read, for the select-bank screen and for the built
     * request.
     */
    val args by navArgs<AddOutsideBeneficiaryDetailsFragmentArgs>()
    val viewModel by viewModels<AddOutsideBeneficiaryDetailsViewModel>()
    /**
     * Reassigned in every onCreateView, so each callback that touches binding expects a live view.
     */
    var binding by viewLifecycle<FragmentAddOutsideBeneficiaryDetailsBinding>()

    /**
     * Bank chosen on the select-bank screen, delivered through the fragment result in onCreate;
     * stays null until one is picked. It decides between the bank card and the select prompt, and
     * its country code "AE" switches the account length argument.
     */
    private var bankUiModel: BankUIModel? = null
    /**
     * One-shot flag set by the "requestInvalidAccount" result and cleared in onResume right after
     * the error is shown.
     */
    private var isInvalidAccountError = false
    /**
     * Built only when validation passes. As a fragment field it lives on after the view is
     * destroyed, so initUI can refill the inputs when the user comes back from review.
     */
    private var payeeRequest: AddPayeeRequest? = null
    /**
     * Window soft input mode from before this screen changed it; restored in onDestroyView.
     */
    private var originalMode: Int? = null
    /**
     * Watcher handles are kept so onDestroyView can detach the exact instances attached in
     * onViewStateRestored.
     */
    private var ibanNumberTextWatcher: TextWatcher? = null
    private var confirmIbanNumberTextWatcher: TextWatcher? = null
    private var addressTextWatcher: TextWatcher? = null
    private var nicknameTextWatcher: TextWatcher? = null
    private var nameTextWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddOutsideBeneficiaryDetailsBinding.inflate(inflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun initUI() {

        // The mode is saved before it is overwritten, or the restore in onDestroyView would have
        // nothing to return to.
        originalMode = activity?.window?.attributes?.softInputMode
        // Adjust-resize makes the layout shrink above the keyboard so the lower fields and
        // Continue stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.headerLayout.tvTitle.text = getString(R.string.addBeneficiary_title)
        val views = arrayOf(
            binding.headerLayout.ivBack,
            binding.headerLayout.ivClose,
            binding.selectedBankLayout.btnChangeChooseBank
        )
        // Back, close and change-bank controls are shown and all sent to onClick.
        views.forEach {
            it.visibility = View.VISIBLE
            it.setOnClickListener(this)
        }

        binding.btnContinue.setOnClickListener(this)
        binding.tvSelectBank.setOnClickListener(this)

        // Refill after returning from review. The request holds one account number, so it is
        // written into both the number and confirm fields, which keeps them matching.
        payeeRequest?.let {
            binding.etBeneficiaryName.setText(it.name)
            binding.etBeneficiaryNickName.setText(it.nickName)
            binding.tvAccountNumber.setText(it.accountNumber)
            binding.tvConfirmAccountNumber.setText(it.accountNumber)
            binding.etBeneficiaryAddress.setText(it.address)
        }

        // Collection runs only while the view is at least STARTED and restarts after each stop.
        // States sent while the screen is hidden are not applied to it then.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addBeneficiaryViewState.collect { viewState -> handleViewState(viewState) }
            }
        }
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The watchers are attached only after the restored text is set in initUI and the fields'
        // own saved state is restored. This way, refilling the fields does not fire a validation
        // call for each one (which would clear the invalid account error onResume shows).
        ibanNumberTextWatcher = EditTextValidationUtility.addTextChangeListener(binding.tvAccountNumber, this)
        confirmIbanNumberTextWatcher = EditTextValidationUtility.addTextChangeListener(binding.tvConfirmAccountNumber, this)
        nameTextWatcher = EditTextValidationUtility.addTextChangeListener(binding.etBeneficiaryName, this)
        nicknameTextWatcher = EditTextValidationUtility.addTextChangeListener(binding.etBeneficiaryNickName, this)
        addressTextWatcher = EditTextValidationUtility.addTextChangeListener(binding.etBeneficiaryAddress, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to this fragment's lifecycle, so the system back press takes the same
        // confirm-or-pop path as the header back arrow.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            showBackPopupLogic()
        }
    }

    /**
     * Picks the reaction by state type; states of any other type are ignored.
     */
    private fun handleViewState(data: Any?) {
        when (data) {
            is AddBeneficiaryViewState.IBANValidationState -> viewIbanValidationError(data.status)
            is AddBeneficiaryViewState.MatchingAccountNumberValidationState -> viewIbanConfirmValidationError(
                data.status
            )

            is AddBeneficiaryViewState.NickNameValidationState -> viewAccountNickNameValidationError(
                data.status
            )

            is AddBeneficiaryViewState.AddBeneficiaryContinueState -> binding.btnContinue.isEnabled =
                data.status

            is AddBeneficiaryViewState.AddBeneficiaryValidationPassed -> performContinue(data.status)
            else -> {}
        }
    }

    /**
     * Dispatch is by view identity against the current binding.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.btnContinue -> validateFields()
            binding.tvSelectBank, binding.selectedBankLayout.btnChangeChooseBank -> {
                // Passes the current bank, the request key and the currency. The screen's answer
                // comes back through the listener registered under the same key in onCreate.
                openFragment(
                    SelectBankFragmentDirections.actionSelectBank(
                        bankUiModel, KEY_REQUEST_SELECT_BANK, args.currency
                    )
                )
            }

            binding.headerLayout.ivBack -> showBackPopupLogic()

            binding.headerLayout.ivClose -> showClosePopupLogic()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not per view, so the result still arrives while this fragment's
        // view is gone during navigation. It only stores the bank; onResume draws it.
        setFragmentResultListener(KEY_REQUEST_SELECT_BANK) { requestKey, bundle ->
            if (requestKey == KEY_REQUEST_SELECT_BANK && bundle.containsKey("extraBankDomainModel")) {
                bundle.getParcelable<BankUIModel>("extraBankDomainModel")
                    ?.also { bankModel ->
                        bankUiModel = bankModel
                    }
            }
        }

        // The payload is ignored; only the arrival of this result matters.
        setFragmentResultListener("requestInvalidAccount") { _, _ ->
            isInvalidAccountError = true
        }
    }


    /**
     * Every watched change first recomputes Continue, then runs a field check. Empty text skips
     * the check so a cleared field shows no error. For an "AE" bank the integer resource
     * max_length_23 goes as the length argument, otherwise 0. With no bank chosen, countryCode is
     * null, so 0 is passed.
     */
    override fun onTextInputChanged(value: String, bmEditText: EditText) {
        toggleContinueBtnIfValid()
        when {
            bmEditText == binding.tvAccountNumber && !bmEditText.text.isNullOrEmpty() -> {
                viewModel.validateBmPayeeAccountOrIbanNumber(
                    bmEditText.text.toString(),
                    if (bankUiModel?.countryCode == "AE") resources.getInteger(
                        R.integer.max_length_23
                    ) else 0
                )
                // Editing the first number rechecks the match, but only once the confirm field has
                // text.
                if (!binding.tvConfirmAccountNumber.text.isNullOrEmpty()) {
                    viewModel.validateBmPayeeMatchingAccountNumberState(
                        bmEditText.text.toString(),
                        binding.tvConfirmAccountNumber.text.toString()
                    )
                }
            }

            // The confirm field is always compared against the current first number.
            bmEditText == binding.tvConfirmAccountNumber && !bmEditText.text.isNullOrEmpty() -> viewModel.validateBmPayeeMatchingAccountNumberState(
                binding.tvAccountNumber.text.toString(), bmEditText.text.toString()
            )

            bmEditText == binding.etBeneficiaryNickName && !bmEditText.text.isNullOrEmpty() -> {
                viewModel.validateBmPayeeNickNameStats(bmEditText.text.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Drawn on resume because the bank result lands while this view is hidden behind the
        // select-bank screen.
        bankUiModel?.let { bank ->
            binding.selectedBankLayout.bankName.text = bank.name
            binding.selectedBankLayout.bankSwiftCode.text = bank.bankIdentifier
            binding.selectedBankLayout.bankAddress.apply {
                // An empty bank address hides its row instead of leaving a blank line.
                visibility = if (bank.address.isEmpty()) View.GONE else View.VISIBLE
            }
            binding.selectedBankLayout.bankAddress.text = bank.address
            binding.etBeneficiaryAddressHint.hint = getString(R.string.label_beneficiary_address)

            // Circle-cropped logo; the placeholder is used both while loading and when loading
            // fails.
            Glide.with(binding.selectBankLayout.context)
                .load(bank.bankLogoUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_bank_image_placeholder)
                .error(R.drawable.ic_bank_image_placeholder)
                .into(binding.selectedBankLayout.ivBankImage)
        }
        // The bank card and the select prompt are exclusive: exactly one is visible, depending on
        // whether a bank is set.
        binding.selectedBankLayout.cardContainer.visibility =
            if (bankUiModel != null) View.VISIBLE else View.GONE
        binding.tvSelectBank.visibility = if (bankUiModel != null) View.GONE else View.VISIBLE

        // Fields refilled before the watchers existed never triggered a check, so the button state
        // is computed here.
        toggleContinueBtnIfValid()
        // The bank refused the account (requestInvalidAccount): the message under the field.
        if (isInvalidAccountError) {
            setError(binding.tvAccountNumberHint, getString(R.string.add_beneficiary_invalid_account_exception))
            // Cleared so the error appears only once per result.
            isInvalidAccountError = false
        }
    }

    /**
     * Navigation needs a built request; with payeeRequest null nothing happens.
     */
    private fun navigateToReviewScreen() {
        payeeRequest?.apply {
            openFragment(AddInsideBeneficiaryDetailsFragmentDirections.actionAddBeneficiaryDetailsToBeneficiaryReview(this))
        }
    }

    /**
     * Hides the loading that validateFields showed. On false the user stays on the screen with the
     * fields as they are. A blank address becomes null, and country falls back to "AE" when no
     * bank code is available.
     */
    private fun performContinue(allowedToNavigate: Boolean) {
        hideLoading()
        if (allowedToNavigate) {
            payeeRequest = AddPayeeRequest(
                name = binding.etBeneficiaryName.text.toString(),
                nickName = binding.etBeneficiaryNickName.text.toString(),
                bankName = bankUiModel?.name,
                accountNumber = binding.tvAccountNumber.text.toString(),
                bankIdentifier = bankUiModel?.bankIdentifier,
                currency = args.currency,
                address = binding.etBeneficiaryAddress.text.toString().ifBlank { null },
                bankAddress = bankUiModel?.address,
                country = bankUiModel?.countryCode ?: "AE"
            )
            navigateToReviewScreen()
        }
    }

    /**
     * Error display must be enabled before the message is set; the other helpers clear errors by
     * disabling it.
     */
    private fun setError(field: TextInputLayout, msg: String) {
        field.isErrorEnabled = true
        field.error = msg
    }

    /**
     * Highlighted "stay" does nothing; the normal button pops only this screen.
     */
    private fun showBackDialog() {
        context?.showDialog(
            title = getString(R.string.alert_title_add_beneficiary_back),
            msg = getString(R.string.alert_message_add_beneficiary_back),
            btnHighlightedText = getString(R.string.alert_button_stay),
            btnNormalText = getString(R.string.alert_button_go_back),
            // stay in screen
            onHighlightBtnClicked = {},
            // pop the current screen
            onNormalBtnClicked = {
                findNavController().popBackStack()
            }
        )
    }


    /**
     * Asks for confirmation only if some input has text or a bank is chosen. Example: all five
     * fields empty and bankUiModel null pops at once with no dialog.
     */
    private fun showBackPopupLogic() {
        if (binding.tvAccountNumber.text.toString().isNotEmpty() || binding.tvConfirmAccountNumber.text.toString()
                .isNotEmpty() || binding.etBeneficiaryName.text.toString()
                .isNotEmpty() || binding.etBeneficiaryNickName.text.toString()
                .isNotEmpty() || binding.etBeneficiaryAddress.text.toString()
                .isNotEmpty() || bankUiModel != null
        ) {
            showBackDialog()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Close goes further than back: its confirm button returns to the beneficiary list, keeping
     * the list itself on the stack.
     */
    private fun showCloseDialog() {
        context?.showDialog(title = getString(R.string.alert_title_add_beneficiary_close),
            msg = getString(R.string.alert_message_add_beneficiary_close),
            btnHighlightedText = getString(R.string.alert_button_stay),
            btnNormalText = getString(R.string.alert_button_cancel),
            // go back to the beneficiary list
            onNormalBtnClicked = {
                findNavController().popBackStack(R.id.beneficiary_list_fragment, false)
            })
    }

    /**
     * Same content test as the back path; with nothing entered it goes straight to the beneficiary
     * list.
     */
    private fun showClosePopupLogic() {
        if (binding.tvAccountNumber.text.toString().isNotEmpty() || binding.tvConfirmAccountNumber.text.toString()
                .isNotEmpty() || binding.etBeneficiaryName.text.toString()
                .isNotEmpty() || binding.etBeneficiaryNickName.text.toString()
                .isNotEmpty() || binding.etBeneficiaryAddress.text.toString()
                .isNotEmpty() || bankUiModel != null
        ) {
            showCloseDialog()
        } else {
            findNavController().popBackStack(R.id.beneficiary_list_fragment, false)
        }
    }

    /**
     * Sends the five current texts; the answer comes back as AddBeneficiaryContinueState and sets
     * btnContinue.isEnabled.
     */
    private fun toggleContinueBtnIfValid() {
        viewModel.evaluateAddPayeeContinueStatus(
            binding.tvAccountNumber.text.toString(),
            binding.tvConfirmAccountNumber.text.toString(),
            binding.etBeneficiaryName.text.toString(),
            binding.etBeneficiaryNickName.text.toString(),
            binding.etBeneficiaryAddress.text.toString(),
        )
    }

    /**
     * Loading stays visible until performContinue hides it on AddBeneficiaryValidationPassed. The
     * length argument follows the same "AE" to max_length_23, else 0, rule as onTextInputChanged,
     * and the beneficiary name is not sent.
     */
    private fun validateFields() {
        showLoading()
        viewModel.validateAddBmPayeeToProceed(
            when (bankUiModel?.countryCode) {
                "AE" -> resources.getInteger(R.integer.max_length_23)
                else -> 0
            },
            binding.tvAccountNumber.text.toString(),
            binding.tvConfirmAccountNumber.text.toString(),
            binding.etBeneficiaryNickName.text.toString(), binding.etBeneficiaryAddress.text.toString()
        )
    }

    /**
     * True shows the disclaimer and clears the nickname error. False hides the disclaimer and
     * shows the not-unique error.
     */
    private fun viewAccountNickNameValidationError(status: Boolean) {
        binding.disclaimer.visibility = if (status) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (status)
            binding.etBeneficiaryNickNameHint.isErrorEnabled = false
        else if (!status)
            setError(
                binding.etBeneficiaryNickNameHint,
                getString(R.string.beneficiary_input_nickname_error_not_unique)
            )
    }

    /**
     * The mismatch error needs both fields filled and a false status. Any other case, including an
     * empty field, clears it.
     */
    private fun viewIbanConfirmValidationError(confirmedAccountNumberStatus: Boolean) {
        if (binding.tvAccountNumber.text.toString()
                .isNotEmpty() && binding.tvConfirmAccountNumber.text.toString()
                .isNotEmpty() && !confirmedAccountNumberStatus
        ) {
            setError(
                binding.tvConfirmAccountNumberHint,
                getString(R.string.input_confirm_iban_number_error_mismatch)
            )
        } else {
            binding.tvConfirmAccountNumberHint.isErrorEnabled = false
        }
    }

    private fun viewIbanValidationError(status: Boolean) {
        val maxTxLength = resources.getInteger(R.integer.max_length_23)
        if (!status) {
            setError(binding.tvAccountNumberHint, getString(R.string.input_iban_number_error))
        } else {
            binding.tvAccountNumberHint.isErrorEnabled = false
        }
    }

    /**
     * Watchers are detached before super while binding is still valid, and the saved keyboard mode
     * is put back for whatever screen follows.
     */
    override fun onDestroyView() {
        binding.tvAccountNumber.removeTextChangedListener(ibanNumberTextWatcher)
        binding.tvConfirmAccountNumber.removeTextChangedListener(confirmIbanNumberTextWatcher)
        binding.etBeneficiaryAddress.removeTextChangedListener(addressTextWatcher)
        binding.etBeneficiaryName.removeTextChangedListener(nameTextWatcher)
        binding.etBeneficiaryNickName.removeTextChangedListener(nicknameTextWatcher)
        originalMode?.let { mode ->
            activity?.window?.setSoftInputMode(mode)
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Request key shared with the select-bank screen through its navigation arguments and used
         * to filter its result.
         */
        private const val KEY_REQUEST_SELECT_BANK = "keyRequestSelectBank"
    }

}
