/*
 * Collects a remittance beneficiary's names, phone number, national ID and address, then writes
 * them into the shared remittance models before moving to the review screen. onCreateView inflates
 * the binding and binds the screen's own view model. initUI applies length limits and field
 * visibility based on the delivery channel held by the activity-scoped RemittanceViewModel, then
 * attaches text watchers. Every edit goes through onTextInputChanged, which cleans name and
 * address text, asks for national ID validation and re-evaluates the form; the resulting view
 * states arrive in onSuccess to toggle errors and the continue button. On continue, the values are
 * copied into remittanceToUiModel and remittanceInitiateRequestUIModel, and onDestroyView detaches
 * the watchers.
 */
package com.bm.presentation.remittance.beneficiarydata.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bm.domain.remittance.deliverychannel.DeliveryChannelType
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.databinding.FragmentBeneficiaryDataBinding
import com.bm.presentation.remittance.beneficiarydata.uistate.BeneficiaryDataViewState
import com.bm.presentation.remittance.beneficiarydata.viewmodel.BeneficiaryDataViewModel
import com.bm.presentation.remittance.deliverychannel.model.DeliveryMethod
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.widget.interfaces.TextInputListenerWithBMEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeneficiaryDataFragment : Hilt_BeneficiaryDataFragment(), TextInputListenerWithBMEditText {

    /**
     * Scoped to this fragment, so validation state is discarded with it.
     */
    private val beneficiaryDataViewModel: BeneficiaryDataViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with the other steps of the remittance flow and
     * keeps the values written here after this fragment is gone.
     */
    private val remittanceViewModel: RemittanceViewModel by activityViewModels()
    /**
     * Each watcher reference is kept so onDestroyView can remove the exact instance added in
     * attachListeners.
     */
    private var firstNameTextWatcher: TextWatcher? = null
    private var secondNameTextWatcher: TextWatcher? = null
    private var thirdNameTextWatcher: TextWatcher? = null
    private var fourthNameTextWatcher: TextWatcher? = null
    private var addressTextWatcher: TextWatcher? = null
    private var phoneNumberTextWatcher: TextWatcher? = null
    private var nationalIDTextWatcher: TextWatcher? = null


    override fun initUI() {
        // Reports this screen's step index to the shared flow model.
        remittanceViewModel.setCurrentStep(3)
        // Gives the shared model a reference to isToShowDataLossPopup, so it can ask whether
        // leaving now would discard typed data.
        remittanceViewModel.setDataLossCallBack(::isToShowDataLossPopup)
        binding.layoutBenificiaryData.etBeneficiaryNationalId.apply {
            // `+=` appends to the field's existing filters instead of replacing them, capping
            // input at 14 characters.
            filters += InputFilter.LengthFilter(14)
        }
        // `let` is called without `?.`, so a null request model still enters the block. A null
        // deliveryChannel is not equal to the ACH_WALLET string, so it takes the 10-character
        // branch.
        remittanceViewModel.remittanceInitiateRequestUIModel.let { requestUIModel ->
            if (requestUIModel?.deliveryChannel != DeliveryChannelType.ACH_WALLET.toString()) {
                binding.layoutBenificiaryData.etBeneficiaryPhoneNumber.apply {
                    filters += InputFilter.LengthFilter(10)
                }
            } else {
                // For ACH_WALLET the phone field and its disclaimer are hidden, and the continue
                // handler and fillRequestData skip writing a phone number for this channel.
                binding.layoutBenificiaryData.etBeneficiaryPhoneNumberHint.visibility = View.GONE
                binding.layoutBenificiaryData.disclaimer.visibility = View.GONE
            }
        }
        customizePrefixTextFromCode()
        initFieldVisibility()
        attachListeners()
    }

    /**
     * Name fields are hidden only for ACCOUNT and PREPAID_CARD channels and shown otherwise,
     * including when the channel is null. The first-name hint's visibility later decides whether
     * recipientName is built.
     */
    private fun initFieldVisibility() {
        with(binding.layoutBenificiaryData) {
            listOf(
                etBeneficiaryFirstNameHint,
                etBeneficiarySecondNameHint,
                etBeneficiaryThirdNameHint,
                etBeneficiaryFourthNameHint
            ).forEach { textHint ->
                textHint.visibility =
                    if (listOf(
                            DeliveryMethod.ACCOUNT.toString(),
                            DeliveryMethod.PREPAID_CARD.toString()
                        )
                            .contains(remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel)
                    ) View.GONE else View.VISIBLE
            }

            // Address is shown only for THIRD_PARTY_ACCOUNT or ACH_WALLET; for every other
            // channel, including null, it stays hidden.
            etBeneficiaryAddressHint.visibility =
                if (remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel == DeliveryMethod.THIRD_PARTY_ACCOUNT.toString() ||
                    remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel == DeliveryMethod.ACH_WALLET.toString()
                ) View.VISIBLE else View.GONE
        }
    }

    /**
     * Loads a font from assets using the path held in a string resource and applies it only to the
     * prefix label of the phone field.
     */
    private fun customizePrefixTextFromCode() {
        val typeface = Typeface.createFromAsset(
            resources.assets,
            resources.getString(R.string.font_semiBold)
        )
        binding.layoutBenificiaryData.etBeneficiaryPhoneNumberHint.prefixTextView.typeface = typeface
    }

    /**
     * Passes the first three names, phone and national ID with the channel, falling back to CASH
     * when the channel is null. The fourth name and address are not passed. The answer comes back
     * as EvaluateBeneficiaryDetailsInputs in onSuccess.
     */
    private fun toggleContinueBtnIfValid() {
        beneficiaryDataViewModel.evaluateBeneficiaryDetailsInputsStatus(
            binding.layoutBenificiaryData.etBeneficiaryFirstName.text.toString(),
            binding.layoutBenificiaryData.etBeneficiarySecondName.text.toString(),
            binding.layoutBenificiaryData.etBeneficiaryThirdName.text.toString(),
            binding.layoutBenificiaryData.etBeneficiaryPhoneNumber.text.toString(),
            binding.layoutBenificiaryData.etBeneficiaryNationalId.text.toString(),
            remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel
                ?: DeliveryMethod.CASH.toString()
        )
    }

    /**
     * The flag is the national ID validity from the view model. An error appears only when the
     * field has text and the flag is false, so an empty field is never flagged and any earlier
     * error is cleared.
     */
    private fun viewNationalIdValidationError(confirmedAccountNumberStatus: Boolean) {
        if (binding.layoutBenificiaryData.etBeneficiaryNationalId.text.toString().length > 0 &&
            !confirmedAccountNumberStatus
        )
            setError(
                binding.layoutBenificiaryData.etBeneficiaryNationalIdHint,
                getString(R.string.remittance_send_remittance_recipient_national_id_error)
            )
        else
            binding.layoutBenificiaryData.etBeneficiaryNationalIdHint.isErrorEnabled = false
    }

    /**
     * The disclaimer and the phone error take turns. When the error is shown the disclaimer is
     * hidden; otherwise the disclaimer is made visible and the error is cleared.
     */
    private fun viewPhoneValidationError(isValidPhoneNumber: Boolean) {
        if (binding.layoutBenificiaryData.etBeneficiaryPhoneNumber.text.toString().length > 0 &&
            !isValidPhoneNumber
        ) {
            binding.layoutBenificiaryData.disclaimer.visibility = View.GONE
            setError(
                binding.layoutBenificiaryData.etBeneficiaryPhoneNumberHint,
                getString(R.string.remittance_send_remittance_recipient_phone_number_error)
            )
        } else {
            binding.layoutBenificiaryData.disclaimer.visibility = View.VISIBLE
            binding.layoutBenificiaryData.etBeneficiaryPhoneNumberHint.isErrorEnabled = false
        }
    }

    override fun onSuccess(uiModel: Any?) {
        super.onSuccess(uiModel)
        // Only these three view states are handled here; any other model is left to the superclass
        // call above.
        when (uiModel) {
            is BeneficiaryDataViewState.EvaluateBeneficiaryDetailsInputs -> {
                setContinueBtnState(uiModel.status)
            }
            is BeneficiaryDataViewState.NationalIDValidationState -> {
                viewNationalIdValidationError(uiModel.status)
            }
            is BeneficiaryDataViewState.PhoneNumberErrorViewState ->
                viewPhoneValidationError(uiModel.status)
        }
    }

    /**
     * Runs for each edit reported by the watchers from attachListeners. Cleaning reads the field's
     * current text rather than `value`.
     */
    override fun onTextInputChanged(value: String, bmEditText: EditText) {
        if (bmEditText == binding.layoutBenificiaryData.etBeneficiaryFirstName || bmEditText == binding.layoutBenificiaryData.etBeneficiarySecondName || bmEditText == binding.layoutBenificiaryData.etBeneficiaryThirdName || bmEditText == binding.layoutBenificiaryData.etBeneficiaryFourthName || bmEditText == binding.layoutBenificiaryData.etBeneficiaryAddress) {
            // Clear whitespace-only input and strip leading whitespace
            if (bmEditText.text.toString().trim().isEmpty() && bmEditText.text.toString().isNotEmpty()) {
                bmEditText.setText("")
            } else if (bmEditText.text.toString().isNotEmpty() && bmEditText.text.toString()[0].isWhitespace()) {
                bmEditText.setText(bmEditText.text.toString().trim())
            }
        }
        if (bmEditText == binding.layoutBenificiaryData.etBeneficiaryNationalId) {
            // The limit comes from an integer resource, not from the filter set in initUI. The
            // result arrives as NationalIDValidationState in onSuccess.
            val maxLength14 = resources.getInteger(R.integer.max_length_14)
            beneficiaryDataViewModel.validateNationalIdNumber(
                value,
                maxLength14
            )
        }
        // Re-evaluates after every edit on any watched field, so the button state follows the
        // latest contents of all fields.
        toggleContinueBtnIfValid()
    }

    private fun setContinueBtnState(state: Boolean) {
        binding.btnContinue.isEnabled = state
    }

    /**
     * attachToParent is false because the fragment returns binding.root itself from onCreateView.
     */
    private fun bindView(layoutInflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentBeneficiaryDataBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Assigned in bindView; the delegate ties the binding to the fragment's view lifecycle.
     */
    var binding: FragmentBeneficiaryDataBinding by viewLifecycle()

    private fun attachListeners() {
        firstNameTextWatcher = EditTextValidationUtility.addTextChangeListener(
            binding.layoutBenificiaryData.etBeneficiaryFirstName,
            this
        )

        secondNameTextWatcher = EditTextValidationUtility.addTextChangeListener(
            binding.layoutBenificiaryData.etBeneficiarySecondName,
            this
        )

        thirdNameTextWatcher = EditTextValidationUtility.addTextChangeListener(
            binding.layoutBenificiaryData.etBeneficiaryThirdName,
            this
        )

        fourthNameTextWatcher = EditTextValidationUtility.addTextChangeListener(
            binding.layoutBenificiaryData.etBeneficiaryFourthName,
            this
        )

        nationalIDTextWatcher = EditTextValidationUtility.addTextChangeListener(
            binding.layoutBenificiaryData.etBeneficiaryNationalId,
            this
        )
        phoneNumberTextWatcher = EditTextValidationUtility.addTextChangeListener(
            binding.layoutBenificiaryData.etBeneficiaryPhoneNumber,
            this
        )
        addressTextWatcher = EditTextValidationUtility.addTextChangeListener(
            binding.layoutBenificiaryData.etBeneficiaryAddress,
            this
        )
        // Copies trimmed input into remittanceToUiModel, then into the request model, and only
        // then navigates. Each write is skipped silently when its model is null.
        binding.btnContinue.setOnClickListener {
            remittanceViewModel.remittanceToUiModel?.let {
                it.nationalID =
                    binding.layoutBenificiaryData.etBeneficiaryNationalId.text.toString().trim()
            }
            // Built only when the name fields are visible; otherwise it is set to null. Parts are
            // joined with single spaces and the outer trim drops trailing gaps. Example:
            // "Ali","Omar","","" gives "Ali Omar", but "Ali","","Omar","" keeps a double space:
            // "Ali  Omar".
            remittanceViewModel.remittanceToUiModel?.let {
                it.recipientName =
                    if (binding.layoutBenificiaryData.etBeneficiaryFirstNameHint.visibility == View.VISIBLE) {
                        (binding.layoutBenificiaryData.etBeneficiaryFirstName.text.toString().trim() +
                            " " + binding.layoutBenificiaryData.etBeneficiarySecondName.text.toString().trim() +
                            " " + binding.layoutBenificiaryData.etBeneficiaryThirdName.text.toString().trim() +
                            " " + binding.layoutBenificiaryData.etBeneficiaryFourthName.text.toString()
                                .trim()).trim()
                    } else {
                        null
                    }
            }
            // Here the number is stored with "+20", while fillRequestData stores it with "20". For
            // ACH_WALLET neither model's phone is written, so any earlier value stays.
            if (remittanceViewModel.remittanceInitiateRequestUIModel?.deliveryChannel != DeliveryChannelType.ACH_WALLET.toString()
            )
                remittanceViewModel.remittanceToUiModel?.let { toUiModel ->
                    toUiModel.mobileNumber =
                        "+20" + binding.layoutBenificiaryData.etBeneficiaryPhoneNumber.text.toString()
                            .trim()
                }
            remittanceViewModel.remittanceToUiModel?.let {
                it.address =
                    binding.layoutBenificiaryData.etBeneficiaryAddress.text.toString().trim()
            }
            // Runs before navigation so the review screen reads fully populated models.
            fillRequestData()
            openFragment(
                BeneficiaryDataFragmentDirections.actionNavigationBeneficiaryDataToReviewDetail()
            )
        }
    }

    /**
     * Writes every field, even ones hidden for the current channel, so hidden fields are stored as
     * empty strings.
     */
    private fun fillRequestData() {
        remittanceViewModel.remittanceInitiateRequestUIModel?.let {
            it.firstName =
                binding.layoutBenificiaryData.etBeneficiaryFirstName.text.toString().trim()
        }

        remittanceViewModel.remittanceInitiateRequestUIModel?.let {
            it.secondName =
                binding.layoutBenificiaryData.etBeneficiarySecondName.text.toString().trim()
        }

        remittanceViewModel.remittanceInitiateRequestUIModel?.let {
            it.thirdName =
                binding.layoutBenificiaryData.etBeneficiaryThirdName.text.toString().trim()
        }

        remittanceViewModel.remittanceInitiateRequestUIModel?.let {
            it.fourthName =
                binding.layoutBenificiaryData.etBeneficiaryFourthName.text.toString().trim()
        }
        remittanceViewModel.remittanceInitiateRequestUIModel?.let {
            if (it.deliveryChannel != DeliveryChannelType.ACH_WALLET.toString()
            )
                it.phoneNumber =
                    "20" + binding.layoutBenificiaryData.etBeneficiaryPhoneNumber.text.toString()
                        .trim()
        }
        remittanceViewModel.remittanceInitiateRequestUIModel?.let {
            it.nationalId =
                binding.layoutBenificiaryData.etBeneficiaryNationalId.text.toString().trim()
        }
        remittanceViewModel.remittanceInitiateRequestUIModel?.let {
            it.address = binding.layoutBenificiaryData.etBeneficiaryAddress.text.toString().trim()
        }
    }

    /**
     * True if any of the six name, ID or phone fields has text; the address field is not checked.
     * The shared model calls this through the callback set in initUI.
     */
    private fun isToShowDataLossPopup(): Boolean {
        return binding.layoutBenificiaryData.etBeneficiaryFirstName.text.toString().isNotEmpty() ||
            binding.layoutBenificiaryData.etBeneficiarySecondName.text.toString().isNotEmpty() ||
            binding.layoutBenificiaryData.etBeneficiaryThirdName.text.toString().isNotEmpty() ||
            binding.layoutBenificiaryData.etBeneficiaryFourthName.text.toString().isNotEmpty() ||
            binding.layoutBenificiaryData.etBeneficiaryNationalId.text.toString().isNotEmpty() ||
            binding.layoutBenificiaryData.etBeneficiaryPhoneNumber.text.toString().isNotEmpty()
    }

    /**
     * Turns error mode on before setting the message.
     */
    private fun setError(field: TextInputLayout, msg: String) {
        field.isErrorEnabled = true
        field.error = msg
    }

    /**
     * Watchers are removed before super.onDestroyView, while the binding is still available. A new
     * view gets fresh watchers through initUI and attachListeners.
     */
    override fun onDestroyView() {
        binding.layoutBenificiaryData.etBeneficiaryFirstName.removeTextChangedListener(firstNameTextWatcher)
        binding.layoutBenificiaryData.etBeneficiarySecondName.removeTextChangedListener(secondNameTextWatcher)
        binding.layoutBenificiaryData.etBeneficiaryThirdName.removeTextChangedListener(thirdNameTextWatcher)
        binding.layoutBenificiaryData.etBeneficiaryFourthName.removeTextChangedListener(fourthNameTextWatcher)
        binding.layoutBenificiaryData.etBeneficiaryAddress.removeTextChangedListener(addressTextWatcher)
        binding.layoutBenificiaryData.etBeneficiaryPhoneNumber.removeTextChangedListener(
            phoneNumberTextWatcher
        )
        binding.layoutBenificiaryData.etBeneficiaryNationalId.removeTextChangedListener(
            nationalIDTextWatcher
        )

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, so coming back to this screen logs the event again.
        beneficiaryDataViewModel.logRemittanceRecipientDetailsScreenEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the binding first, because binding.root is returned below.
        bindView(inflater, container)
        bindViewModel(viewModel = beneficiaryDataViewModel)
        return binding.root
    }
}
