/*
 * Runs the form for adding a beneficiary. The user first picks a transfer type from a dropdown,
 * then enters an account or card number twice, a name and a nickname. Each edit is sent to the
 * view model for checking, and the states it emits come back through onSuccess, which sets field
 * errors, enables the continue button or moves on to review. Three fields carry state between
 * callbacks. isDataFill decides whether back and close ask for confirmation. isInvalidAccountError
 * is set by a fragment result and used up in onResume. localPayeeRequest refills the form when the
 * user comes back from review. Text watchers are attached in onViewStateRestored and removed in
 * onDestroyView.
 */
package com.bm.presentation.transfer.addbeneficiary.view

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.views.DashboardViewModel
import com.bm.presentation.databinding.FragmentAddInsideBeneficiaryDetailsBinding
import com.bm.presentation.transfer.addbeneficiary.model.AddBeneficiaryViewState
import com.bm.presentation.transfer.addbeneficiary.model.AddPayeeRequest
import com.bm.presentation.transfer.addbeneficiary.viewmodel.AddInsideBeneficiaryDetailsViewModel
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.showDialog
import com.bm.presentation.utils.toPx
import com.bm.presentation.widget.dropdown.ItemDropDown
import com.bm.presentation.widget.interfaces.TextInputListenerWithBMEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The class is its own click, text-input and dropdown-selection listener, so every interaction
 * goes to onClick, onTextInputChanged or onDropDownItemSelected, and each of these branches on the
 * view that fired it.
 */
@AndroidEntryPoint
class AddInsideBeneficiaryDetailsFragment :
    Hilt_AddInsideBeneficiaryDetailsFragment(),
    View.OnClickListener,
    TextInputListenerWithBMEditText {

    var binding: FragmentAddInsideBeneficiaryDetailsBinding by viewLifecycle()

    /**
     * Becomes true once any transfer type is applied and is never reset in this class; while it is
     * true, back and close ask for confirmation instead of leaving at once.
     */
    private var isDataFill: Boolean = false

    val viewModel: AddInsideBeneficiaryDetailsViewModel by viewModels()
    val dashboardViewModel: DashboardViewModel by activityViewModels()

    /**
     * Set by the requestInvalidAccount fragment result and used by the next onResume, which shows
     * the error once and clears the flag.
     */
    private var isInvalidAccountError: Boolean = false
    /**
     * Holds the soft input mode the window had before initUI switched it to resize; onDestroyView
     * restores it, and it stays null if there was no activity when initUI ran.
     */
    private var originalMode: Int? = null

    /**
     * Built only after validation passes. It outlives the view, so when the user returns from the
     * review screen initUI refills the form from it.
     */
    private var localPayeeRequest: AddPayeeRequest? = null

    override fun initUI() {
        originalMode = activity?.window?.attributes?.softInputMode
        // Resize mode shrinks the layout above the keyboard, so the lower fields and the continue
        // button stay reachable while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.headerLayout.tvTitle.text = getString(R.string.addBeneficiary_title)
        arrayOf(binding.headerLayout.ivBack, binding.headerLayout.ivClose).forEach {
            it.isVisible = true
            it.setOnClickListener(this)
        }
        // Shows a prompt until a type is chosen. The text of this field is the selected type
        // itself: later code reads it to pick labels and messages and stores it as accountType.
        binding.localPayeeLayout.tvTransferToValue.setText(
            getString(R.string.add_inside_select_type))
        binding.btnContinue.setOnClickListener(this)
        binding.localPayeeLayout.tvTransferToValue.setOnClickListener(this)
        // Both number fields are capped at the max_length_14 integer resource, the same value the
        // view model receives as the required length, so typing cannot go past the length the
        // validation expects.
        binding.localPayeeLayout.tvAccountNumber.filters += InputFilter.LengthFilter(resources.getInteger(R.integer.max_length_14))
        binding.localPayeeLayout.tvConfirmAccountNumber.filters += InputFilter.LengthFilter(
            resources.getInteger(R.integer.max_length_14)
        )
        // Order matters here: handleTransferTypeSelection blanks all four fields, so the saved
        // values can only be written after it.
        localPayeeRequest?.let { request ->
            handleTransferTypeSelection(request.accountType)
            binding.localPayeeLayout.etBeneficiaryName.setText(request.name)
            binding.localPayeeLayout.etBeneficiaryNickName.setText(request.nickName)
            binding.localPayeeLayout.tvAccountNumber.setText(request.accountNumber)
            binding.localPayeeLayout.tvConfirmAccountNumber.setText(request.accountNumber)
            binding.localPayeeLayout.tvTransferToValue.setText(request.accountType)
        }
        // Collects only while the view is at least STARTED, and hands each emitted state to
        // onSuccess.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addBeneficiaryViewState.collect {
                    onSuccess(it)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // LISTEN FOR BACK PRESS
        activity?.onBackPressedDispatcher?.addCallback(this) {
            showBackPopupLogic()
        }
    }

    // Handle onClick events on the screen
    override fun onClick(view: View?) {
        // Views are matched by identity against the current binding.
        when (view) {
            binding.btnContinue -> {
                validateFields()
            }

            binding.headerLayout.ivClose -> {
                showClosePopupLogic()
            }

            binding.headerLayout.ivBack -> {
                showBackPopupLogic()
            }

            binding.localPayeeLayout.tvTransferToValue -> {
                // Anchors the menu on the tapped field, passes the field's current text and the
                // view model's list of types, and shifts the menu by offsets converted to pixels
                // with toPx.
                dropDownMenu.show(
                    view,
                    binding.localPayeeLayout.tvTransferToValue.text.toString(),
                    viewModel.generateInsideTransferTypeDropDownList(
                        requireContext()
                    ),
                    yOff = (-20).toPx,
                    xOff = 30.toPx
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allows replying back to the screen with custom error (e.g. invalid account error)
        setFragmentResultListener("requestInvalidAccount") { requestKey, _ ->
            if (requestKey == "requestInvalidAccount") {
                // The error is not shown here; onResume shows it and also uses the flag to
                // withhold the account number from the continue check.
                isInvalidAccountError = true
                clearFragmentResult("requestInvalidAccount")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddInsideBeneficiaryDetailsBinding.inflate(layoutInflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The watchers are attached only after the restore in initUI and the fields' own saved
        // state, so neither fires onTextInputChanged and its per-field validation (which would
        // clear the invalid account error onResume shows).
        accountNumberTextWatcher =
            EditTextValidationUtility.addTextChangeListener(binding.localPayeeLayout.tvAccountNumber, this)
        // Each watcher is kept in a field so onDestroyView can detach exactly the instance
        // attached here.
        confirmAccountNumberTextWatcher =
            EditTextValidationUtility.addTextChangeListener(binding.localPayeeLayout.tvConfirmAccountNumber, this)
        nameTextWatcher =
            EditTextValidationUtility.addTextChangeListener(binding.localPayeeLayout.etBeneficiaryName, this)
        nicknameTextWatcher =
            EditTextValidationUtility.addTextChangeListener(binding.localPayeeLayout.etBeneficiaryNickName, this)
    }

    override fun onDestroyView() {
        binding.localPayeeLayout.tvAccountNumber.removeTextChangedListener(
            accountNumberTextWatcher
        )
        binding.localPayeeLayout.tvConfirmAccountNumber.removeTextChangedListener(
            confirmAccountNumberTextWatcher
        )
        binding.localPayeeLayout.etBeneficiaryName.removeTextChangedListener(nameTextWatcher)
        binding.localPayeeLayout.etBeneficiaryNickName.removeTextChangedListener(nicknameTextWatcher)
        // Restores the mode only if initUI captured one.
        originalMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        super.onDestroyView()
    }

    // Handle selecting types in the dropdown
    override fun onDropDownItemSelected(view: View, item: ItemDropDown?) {
        context?.let {
            // The menu closes first, whichever branch follows.
            dropDownMenu.dismiss()
            // If every field is still empty, nothing would be lost, so the type is applied at
            // once. Otherwise a dialog asks first, because applying a type blanks all four fields.
            if (
                binding.localPayeeLayout.tvAccountNumber.text.isNullOrEmpty() &&
                binding.localPayeeLayout.tvConfirmAccountNumber.text.isNullOrEmpty() &&
                binding.localPayeeLayout.etBeneficiaryName.text.isNullOrEmpty() &&
                binding.localPayeeLayout.etBeneficiaryNickName.text.isNullOrEmpty()
            ) {
                handleTransferTypeSelection(item?.value ?: "")
            } else {
                // Cancel keeps the current type and entries; OK applies the new type and clears
                // the form.
                requireContext().showDialog(
                    getString(R.string.Alert_Title),
                    getString(R.string.addBeneficiary_switch_transfer_message),
                    getString(R.string.cancelText),
                    getString(R.string.ok_text),
                    {},
                    { handleTransferTypeSelection(item?.value ?: "") })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Determine correct state of continue button when reloading current screen
        toggleContinueBtnIfValid()
        // Check if a request was received to display an account number is invalid error
        if (isInvalidAccountError) {
            // toggleContinueBtnIfValid has just run with the flag still set, so that evaluation
            // got null in place of the account number.
            setError(
                binding.localPayeeLayout.tvAccountNumberHint,
                getString(R.string.add_beneficiary_invalid_account_exception)
            )
            // Reset so the error appears only once for each received result.
            isInvalidAccountError = false
        }
    }

    /*****************************************
     ************ HELPER FUNCTIONS ***********
     *****************************************/

    // Handle text fields validations and styling on text change
    override fun onSuccess(data: Any?) {
        // States not listed here are ignored.
        when (data) {
            is AddBeneficiaryViewState.AddBeneficiaryValidationPassed -> {
                // This is the answer to the continue tap; performContinue also ends the loading
                // that validateFields started.
                performContinue(data.status)
            }

            is AddBeneficiaryViewState.AddBeneficiaryContinueState -> {
                setContinueBtnState(data.status)
            }

            is AddBeneficiaryViewState.AccountNumberValidationState -> {
                viewAccountNumberValidationError(
                    accountNumberValidationStatus = data.status,
                )
            }

            is AddBeneficiaryViewState.MatchingAccountNumberValidationState -> {
                viewAccountConfirmValidationError(
                    confirmedAccountNumberStatus = data.status,
                )
            }

            is AddBeneficiaryViewState.NickNameValidationState -> {
                viewAccountNickNameValidationError(data.status)
            }
        }
    }

    // Determine the source of entered text and execute apropriate validation on entered text
    override fun onTextInputChanged(value: String, bmEditText: EditText) {
        // Runs on every change in any watched field, before the checks for specific fields.
        toggleContinueBtnIfValid()
        // Evaluate account number textfield
        if (bmEditText == binding.localPayeeLayout.tvAccountNumber) {
            // An emptied account field triggers no check, so any error from its last check stays
            // as it was.
            if (!binding.localPayeeLayout.tvAccountNumber.text.isNullOrEmpty()) {
                val accountNumberLength = resources.getInteger(R.integer.max_length_14)
                viewModel.validateBmPayeeAccountOrIbanNumber(
                    binding.localPayeeLayout.tvAccountNumber.text.toString(),
                    accountNumberLength
                )
            }
        }
        // Evaluate confirm account number textfield
        if ((bmEditText == binding.localPayeeLayout.tvConfirmAccountNumber &&
                    !binding.localPayeeLayout.tvConfirmAccountNumber.text.isNullOrEmpty()) ||
            (
                    !binding.localPayeeLayout.tvConfirmAccountNumber.text.isNullOrEmpty() &&
                            !binding.localPayeeLayout.tvAccountNumber.text.isNullOrEmpty()
                    )
        ) {
            // Reached when the confirm field itself changed and is non-empty, or when both number
            // fields are non-empty whichever field changed. For example, editing the name while
            // account is 123 and confirm is 12 asks for the mismatch state again.
            viewModel.validateBmPayeeMatchingAccountNumberState(
                binding.localPayeeLayout.tvAccountNumber.text.toString(),
                binding.localPayeeLayout.tvConfirmAccountNumber.text.toString(),
            )
        }
        // Evaluate nick name textfield
        if (bmEditText == binding.localPayeeLayout.etBeneficiaryNickName) {
            if (!binding.localPayeeLayout.etBeneficiaryNickName.text.isNullOrEmpty()) {
                viewModel.validateBmPayeeNickNameStats(
                    binding.localPayeeLayout.etBeneficiaryNickName.text.toString()
                )
            }
        }
    }

    // Validate all fields before continuing
    private fun validateFields() {
        // The loading indicator is hidden in performContinue when the
        // AddBeneficiaryValidationPassed state arrives.
        showLoading()
        // The beneficiary name is not part of this check; only the length, both numbers and the
        // nickname are sent.
        viewModel.validateAddBmPayeeToProceed(
            resources.getInteger(R.integer.max_length_14),
            binding.localPayeeLayout.tvAccountNumber.text.toString(),
            binding.localPayeeLayout.tvConfirmAccountNumber.text.toString(),
            binding.localPayeeLayout.etBeneficiaryNickName.text.toString()
        )
    }

    // Handle account number text view validation error
    private fun viewAccountNumberValidationError(
        accountNumberValidationStatus: Boolean,
    ) {
        // This value only fills the placeholder in the error message.
        val accountNumberLength = resources.getInteger(R.integer.max_length_14)
        if (!accountNumberValidationStatus) {
            // The selected type text picks account or card wording; any text other than
            // R.string.account gets the card message.
            if (binding.localPayeeLayout.tvTransferToValue.text.toString() == getString(R.string.account)) {
                setError(
                    binding.localPayeeLayout.tvAccountNumberHint,
                    getString(
                        R.string.input_account_number_error_length_must_be_16,
                        accountNumberLength.toString()
                    )
                )
            } else {
                setError(
                    binding.localPayeeLayout.tvAccountNumberHint,
                    getString(
                        R.string.input_cardnumber_error_length_must_be_16,
                        accountNumberLength.toString()
                    )
                )
            }
        } else {
            // Turning the error off clears both the message and the error styling of the layout.
            binding.localPayeeLayout.tvAccountNumberHint.isErrorEnabled = false
        }
    }

    // Handle confirm account number text view validation error
    private fun viewAccountConfirmValidationError(
        confirmedAccountNumberStatus: Boolean,
    ) {
        // An error appears only when both fields hold text and the view model reported a mismatch.
        // Every other case clears it, including when either field has been emptied.
        if ((binding.localPayeeLayout.tvAccountNumber.text.toString().isNotEmpty()) &&
            (binding.localPayeeLayout.tvConfirmAccountNumber.text.toString().isNotEmpty()) &&
            !confirmedAccountNumberStatus
        ) {
            setError(
                binding.localPayeeLayout.tvConfirmAccountNumberHint,
                if (binding.localPayeeLayout.tvTransferToValue.text.toString() == getString(R.string.account))
                    getString(
                        R.string.addBeneficiary_dialogMessage_mismatchedAccountNumber
                    )
                else
                    getString(
                        R.string.input_cardnumber_error_mismatch
                    )
            )
        } else {
            binding.localPayeeLayout.tvConfirmAccountNumberHint.isErrorEnabled = false
        }
    }

    // Handle nick name text view validation error
    private fun viewAccountNickNameValidationError(
        nickNameValidationStatus: Boolean,
    ) {
        // The disclaimer and the nickname error take turns: a valid nickname shows the disclaimer
        // and clears the error, and an invalid one hides the disclaimer and shows the not-unique
        // message.
        if (nickNameValidationStatus) {
            binding.localPayeeLayout.disclaimer.isVisible = true
            binding.localPayeeLayout.etBeneficiaryNickNameHint.isErrorEnabled = false
        } else {
            binding.localPayeeLayout.disclaimer.isVisible = false
            setError(
                binding.localPayeeLayout.etBeneficiaryNickNameHint,
                getString(R.string.beneficiary_input_nickname_error_not_unique)
            )
        }
    }

    private fun setContinueBtnState(state: Boolean) {
        // Driven only by AddBeneficiaryContinueState, which is the view model's answer to
        // toggleContinueBtnIfValid.
        binding.btnContinue.isEnabled = state
    }

    // Handle text input linestate for error on EditText
    private fun setError(field: TextInputLayout, msg: String) {
        field.isErrorEnabled = true
        field.error = msg
    }

    // Determine if we can enable continue button or not
    private fun toggleContinueBtnIfValid() {
        // The verdict comes back later as AddBeneficiaryContinueState through onSuccess. While
        // isInvalidAccountError is set, null is sent instead of the account number.
        viewModel.evaluateAddPayeeContinueStatus(
            if (isInvalidAccountError) {
                null
            } else {
                binding.localPayeeLayout.tvAccountNumber.text.toString()
            },
            binding.localPayeeLayout.tvConfirmAccountNumber.text.toString(),
            binding.localPayeeLayout.etBeneficiaryName.text.toString(),
            binding.localPayeeLayout.etBeneficiaryNickName.text.toString()
        )
    }

    // Handle valid transfer type selection through dropdown selector functionality
    private fun handleTransferTypeSelection(transferType: String) {
        // Old number errors are cleared because their wording depends on the previous type.
        clearFieldsHintError()
        binding.localPayeeLayout.tvTransferToValue.setText(transferType)
        // From here on, leaving the screen asks for confirmation.
        isDataFill = true
        // Only text equal to R.string.account gets the account labels; every other value gets the
        // card labels.
        if (transferType == getString(R.string.account)) {
            binding.localPayeeLayout.tvAccountNumberHint.hint =
                getString(R.string.addLocalBeneficiary_textLabel_accountNumber)

            binding.localPayeeLayout.tvConfirmAccountNumberHint.hint =
                getString(R.string.addLocalBeneficiary_textLabel_confirmAccountNumber)

        } else {
            binding.localPayeeLayout.tvAccountNumberHint.hint =
                getString(R.string.input_cardnumber).uppercase()

            binding.localPayeeLayout.tvConfirmAccountNumberHint.hint =
                getString(R.string.input_confirmcardnumber).uppercase()

        }
        // All four input layouts and the disclaimer are made visible on every selection.
        binding.localPayeeLayout.tvAccountNumberHint.visibility = View.VISIBLE
        binding.localPayeeLayout.tvConfirmAccountNumberHint.visibility = View.VISIBLE
        binding.localPayeeLayout.etBeneficiaryNameHint.visibility = View.VISIBLE
        binding.localPayeeLayout.etBeneficiaryNickNameHint.visibility = View.VISIBLE
        binding.localPayeeLayout.disclaimer.visibility = View.VISIBLE
        // When the watchers are attached, blanking the fields fires them, so onTextInputChanged
        // re-evaluates the continue button while the empty fields skip their own checks.
        binding.localPayeeLayout.tvAccountNumber.setText("")
        binding.localPayeeLayout.tvConfirmAccountNumber.setText("")
        binding.localPayeeLayout.etBeneficiaryName.setText("")
        binding.localPayeeLayout.etBeneficiaryNickName.setText("")
        // Clears only the multi-line flag bit of the current input type and keeps the class and all
        // other flags. setRawInputType
        // changes the type without swapping the key listener or the transformation.
        binding.localPayeeLayout.etBeneficiaryName.setRawInputType(binding.localPayeeLayout.etBeneficiaryName.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv())
        binding.localPayeeLayout.etBeneficiaryNickName.setRawInputType(binding.localPayeeLayout.etBeneficiaryNickName.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv())
        // Runs after the hints are set, so the uppercased card hints also end up in sentence case.
        hintTextCapitalNormalize()
    }

    // Cleanup previous field errors
    private fun clearFieldsHintError() {
        binding.localPayeeLayout.tvAccountNumberHint.isErrorEnabled = false
        binding.localPayeeLayout.tvConfirmAccountNumberHint.isErrorEnabled = false
    }

    private fun hintTextCapitalNormalize() {
        viewTextCapitalized(binding.localPayeeLayout.tvAccountNumberHint)
        viewTextCapitalized(binding.localPayeeLayout.tvConfirmAccountNumberHint)
        viewTextCapitalized(binding.localPayeeLayout.etBeneficiaryNameHint)
        viewTextCapitalized(binding.localPayeeLayout.etBeneficiaryNickNameHint)
    }

    private fun viewTextCapitalized(view: TextInputLayout) {
        // Lowercases the whole hint, then title-cases only the first character; for example, CARD
        // NUMBER becomes Card number, and an empty hint stays empty.
        val idString = view.hint.toString().lowercase()
        val stringBuilder = StringBuilder()
        if (idString.isNotEmpty()) {
            val firstChar = idString[0]
            stringBuilder.append(
                if (firstChar.isLowerCase()) firstChar.titlecase() else firstChar.toString()
            )
            stringBuilder.append(idString.substring(1))
        }
        view.hint = stringBuilder.toString()
    }

    // Handle successfull content validation and continue to review screen
    private fun performContinue(
        allowedToNavigate: Boolean,
    ) {
        // Called for both outcomes, so the loading from validateFields ends even when navigation
        // is refused.
        hideLoading()
        if (allowedToNavigate) {
            // Currency and country are fixed values here, and the account type is the visible
            // dropdown text.
            localPayeeRequest = AddPayeeRequest(
                name = binding.localPayeeLayout.etBeneficiaryName.text.toString(),
                nickName = binding.localPayeeLayout.etBeneficiaryNickName.text.toString(),
                accountNumber = binding.localPayeeLayout.tvAccountNumber.text.toString(),
                currency = "AED",
                country = "01",
                bankName = getString(R.string.bank_name),
                accountType = binding.localPayeeLayout.tvTransferToValue.text.toString()
            )
            navigateToReviewScreen()
        }
    }

    // Navigate to beneficiary review screen
    private fun navigateToReviewScreen() {
        // Nothing happens if no request has been built.
        localPayeeRequest?.let {
            openFragment(
                AddInsideBeneficiaryDetailsFragmentDirections.actionAddBeneficiaryDetailsToBeneficiaryReview(
                    it
                )
            )
        }
    }

    // Handle close screen button click functionality
    private fun showClosePopupLogic() {
        // Close goes back to beneficiary_list_fragment and keeps that destination on the stack,
        // whereas back pops only this screen.
        if (isDataFill) {
            // Close dialog box to be displayed to the user
            showCloseDialog()
        } else {
            // Close page without switching alert box/popup display
            findNavController().popBackStack(R.id.beneficiary_list_fragment, false)
        }
    }

    // Handle back screen button click functionallity, either displays a popup or returns naturaly
    private fun showBackPopupLogic() {
        // Uses the same guard as close; system back also arrives here through the callback
        // registered in onAttach.
        if (isDataFill) {
            // Back dialog to be displayed to the user
            showBackDialog()
        } else {
            // Backstack without switching alert box/popup display
            findNavController().popBackStack()
        }
    }

    // Displays back alert for current view
    private fun showBackDialog() {
        context?.let {
            // Stay dismisses the dialog and leaves the form as it is; go back pops one
            // destination.
            it.showDialog(
                getString(R.string.alert_title_add_beneficiary_back),
                getString(R.string.alert_message_add_beneficiary_back),
                getString(R.string.alert_button_stay),
                getString(R.string.alert_button_go_back),
                { // Do nothing on negativ input
                },
                { // On positive input action allow backStack
                    findNavController().popBackStack()
                }
            )
        }
    }

    // Displays close screen alert for current view
    private fun showCloseDialog() {
        context?.let {
            // Built like showBackDialog, but its positive action returns to the beneficiary list
            // instead of popping one screen.
            it.showDialog(
                getString(R.string.alert_title_add_beneficiary_close),
                getString(R.string.alert_message_add_beneficiary_close),
                getString(R.string.alert_button_stay),
                getString(R.string.alert_button_cancel),
                {}, // Close alert on negative btn input default behaviour
                { // On positive input action close screen
                    findNavController().popBackStack(R.id.beneficiary_list_fragment, false)
                }
            )
        }
    }

    /*****************************************
     *********** CLASS ATTRIBUTES ************
     *****************************************/

    // TextWatcher for account number input
    private var accountNumberTextWatcher: TextWatcher? = null

    // TextWatcher for confirm account number input
    private var confirmAccountNumberTextWatcher: TextWatcher? = null

    // TextWatcher for beneficiary name input
    private var nameTextWatcher: TextWatcher? = null

    // TextWatcher for beneficiary nick name input
    private var nicknameTextWatcher: TextWatcher? = null

}
