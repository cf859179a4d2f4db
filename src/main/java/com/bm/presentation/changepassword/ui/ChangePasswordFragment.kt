/*
 * Runs the change-password screen, with three password fields for the current, new and confirmed
 * password. Each text change goes through onTextInputChanged and doWhenAllCriteriaMetOrFail, which
 * update the inline errors and then call enableButton to recompute whether Apply is enabled. Apply
 * validates the fields again, shows loading and calls updatePassword on the view model. The result
 * comes back through onSuccess, which either clears the stored user data and navigates to a
 * success screen or shows an error. Argument flags for the expired-password and first-login flows
 * change the header text and the success destination, and the `enable` field carries the latest
 * criteria result into enableButton.
 */
package com.bm.presentation.changepassword.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.changepassword.model.ChangePasswordSuccessModel
import com.bm.presentation.changepassword.viewmodel.ChangePasswordViewModel
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.FragmentChangePasswordBinding
import com.bm.presentation.utils.EditTextValidationUtility.Companion.addDefaultKeyboardListener
import com.bm.presentation.utils.EditTextValidationUtility.Companion.addTextChangeListener
import com.bm.presentation.utils.EditTextValidationUtility.Companion.changeInputTextUnderLineColor
import com.bm.presentation.utils.show
import com.bm.presentation.widget.CustomTypefaceSpan
import com.bm.presentation.widget.interfaces.TextInputListenerWithBMEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as its own click listener for the three clickable views and as the text input listener for
 * all three password fields.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(), View.OnClickListener,
    TextInputListenerWithBMEditText {

    /**
     * Bound to the view lifecycle; bindView assigns it, so it can only be read after onCreateView
     * has inflated it.
     */
    var binding by viewLifecycle<FragmentChangePasswordBinding>()
    override val validationViewModel: ChangePasswordViewModel by viewModels()
    /**
     * Latest result passed to doWhenAllCriteriaMetOrFail; it starts false, so Apply stays disabled
     * until that callback reports that the criteria are met.
     */
    var enable:Boolean=false

    @Inject
    lateinit var userRepo: BmUserRepo

    @Inject
    lateinit var bmLocaleRepo: BmLocaleRepo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated first, because bindViewModel and the returned root both
        // depend on it.
        bindView(inflater, container)
        bindViewModel(validationViewModel)
        return binding.root
    }

    private fun bindView(inflater: LayoutInflater, parent: ViewGroup?) {
        binding = FragmentChangePasswordBinding.inflate(inflater, parent, false)
    }

    override fun initUI() {
        // If the bundle or the key is missing, this is false and the screen runs as a normal
        // password change.
        validationViewModel.isExpirePasswordFlow =
            arguments?.getBoolean("EXTRA_EXPIRE_PASSWORD_FLOW") ?: false
        initPasswordUI(binding.containerForCredentialValidation.root)
        if (validationViewModel.isExpirePasswordFlow) {
            createSpannableDescription()
            // The forgot-password link appears only when both the expired flow and the
            // biometric-login flag are true.
            if (arguments?.getBoolean("EXTRA_EXPIRE_PASSWORD_BIOMETRIC_LOGIN") == true) {
                binding.tvForgetPassword.show()
            }
        }
        binding.btnApply.setOnClickListener(this)
        binding.backIcon.setOnClickListener(this)
        binding.tvForgetPassword.setOnClickListener(this)
        binding.tvCurrentPassword.hint = getString(R.string.input_password_current_placeholder)
        binding.tvNewPassword.hint = getString(R.string.password_title_new)
        binding.tvConfirmNewPassword.hint = getString(R.string.input_password_confirm_new_placeholder)
        // All three fields get the same input filter, taken from the view model.
        binding.etCurrentPassword.filters = arrayOf(validationViewModel.filterEnglishCharWithSpecialChar)
        binding.etNewPassword.filters = arrayOf(validationViewModel.filterEnglishCharWithSpecialChar)
        binding.etConfirmNewPassword.filters = arrayOf(validationViewModel.filterEnglishCharWithSpecialChar)
        binding.etCurrentPassword.addTextChangeListener(this)
        binding.etNewPassword.addTextChangeListener(this)
        binding.etConfirmNewPassword.addTextChangeListener(this)
        // Also called again in onResume, so the listener is re-added each time the screen returns.
        addDefaultKeyboardListener(requireContext())
    }

    private fun createSpannableDescription() {
        binding.containerForPasswordExpired.show()
        val font = Typeface.createFromAsset(
            activity?.assets, getString(R.string.font_bold)
        )
        // Formats the user name into the hint text, which the next lines search for the span
        // range.
        val text = getString(R.string.reset_pwd_hint_label, validationViewModel.getUserName().toString())
        val sb = SpannableString(text)
        // Bold the user name inside the expired-password hint
        val start = sb.indexOf(validationViewModel.getUserName().toString())
        // The span covers the first match of the name; for a name "sam" found at index 6, the bold
        // range is 6 to 9, exclusive at both ends.
        val end = start + validationViewModel.getUserName().toString().length
        sb.setSpan(
            CustomTypefaceSpan("", font), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPasswordExpiredValue.text = sb
    }

    /**
     * The error checks in validateValue run only when all three fields are non-empty, and their
     * return value is ignored here.
     */
    private fun enableButton() {
        if (binding.etCurrentPassword.text.toString().isNotEmpty() && binding.etNewPassword.text.toString()
                .isNotEmpty() && binding.etConfirmNewPassword.text.toString().isNotEmpty()
        ) validateValue(
            binding.etCurrentPassword.text.toString(),
            binding.etNewPassword.text.toString(),
            binding.etConfirmNewPassword.text.toString()
        )
        // This line always overrides any enabled state set by validateValue. For example, current
        // "a1", new "b2", confirm "b2" with enable true gives enabled, while a new password equal
        // to the current one gives disabled.
        binding.btnApply.isEnabled = !binding.etNewPassword.text.isNullOrEmpty() && !binding.etConfirmNewPassword.text.isNullOrEmpty() && !binding.etCurrentPassword.text.isNullOrEmpty() && binding.etNewPassword.text.toString() == binding.etConfirmNewPassword.text.toString() && binding.etCurrentPassword.text.toString() != binding.etNewPassword.text.toString() && enable

    }

    /**
     * Builds a ChangePasswordSuccessModel under the "db_model" key and chooses the nav host for
     * the success action from the flow flags.
     */
    private fun navigateUserOnSuccessScreen() {
        val bundle = Bundle()
        // In the expired flow, the success description wraps the plain user name in <b> tags and
        // uses the register nav host.
        val id = if (validationViewModel.isExpirePasswordFlow) {
            bundle.apply {
                putParcelable(
                    "db_model", ChangePasswordSuccessModel(
                        getString(R.string.loginPage_button_Login),
                        "login",
                        getString(R.string.reset_pwd_success),
                        getString(
                            R.string.success_pwd_desc_label,
                            "<b>" + userRepo.getPlainUserName() + "</b>"
                        ),
                        R.layout.password_change_success
                    )
                )
            }
            R.id.register_nav_host_fragment
        } else {
            // The first-login flow uses the review title and description, also on the register nav
            // host.
            if (arguments?.getBoolean("EXTRA_FIRST_LOGIN_FLOW") == true) {
                bundle.apply {
                    putParcelable(
                        "db_model", ChangePasswordSuccessModel(
                            getString(R.string.loginPage_button_Login),
                            "login",
                            getString(R.string.password_change_review_title),
                            getString(R.string.password_change_review_description),
                            R.layout.password_change_success
                        )
                    )
                }
                R.id.register_nav_host_fragment
            } else {
                // A normal change uses the review info text and the main nav_host_fragment.
                bundle.apply {
                    putParcelable(
                        "db_model", ChangePasswordSuccessModel(
                            getString(R.string.loginPage_button_Login),
                            "login",
                            getString(R.string.password_change_review_title),
                            getString(R.string.password_change_review_info),
                            R.layout.password_change_success
                        )
                    )
                }
                R.id.nav_host_fragment
            }
        }
        // Navigates with the chosen host id, the shared success action and the bundle.
        openFragment(id, R.id.action_to_success_screen, bundle)
    }

    private fun showFieldError(textInputLayout: TextInputLayout, error: String) {
        textInputLayout.error = error
    }

    /**
     * The same-password check comes first, so current "x", new "x", confirm "y" reports the
     * same-password error rather than a mismatch. Both errors are shown on the confirm field's
     * layout, and a passing check does not clear earlier errors.
     */
    private fun validateValue(
        currentPassword: String, newPassword: String, confirmNewPassword: String,
    ): Boolean {
        return when {
            currentPassword == newPassword -> {
                showFieldError(
                    binding.tvConfirmNewPassword,
                    getString(R.string.input_change_password_error_same_password)
                )

                binding.etCurrentPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)
                binding.etNewPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)
                false
            }
            newPassword != confirmNewPassword -> {
                showFieldError(
                    binding.tvConfirmNewPassword, getString(R.string.input_confirmpassword_error)
                )

                binding.etNewPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)
                binding.etConfirmNewPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)

                false
            }
            else -> {
                // A passing check enables Apply directly, but the next enableButton run can
                // disable it again.
                binding.btnApply.isEnabled = true
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        addDefaultKeyboardListener(requireContext())
    }


    /**
     * Picks the branch by comparing the clicked view with the bound views.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Checks the fields again at click time, and only a passing result shows loading and
            // sends the request.
            binding.btnApply -> {
                if (validateValue(
                        binding.etCurrentPassword.text.toString(),
                        binding.etNewPassword.text.toString(),
                        binding.etConfirmNewPassword.text.toString()
                    )
                ) {
                    showLoading()
                    // Only the current and new passwords are sent; the confirm field is checked
                    // locally and never sent.
                    validationViewModel.updatePassword(
                        binding.etCurrentPassword.text.toString(),
                        binding.etNewPassword.text.toString()
                    )

                }
            }

            binding.backIcon -> {
                // Calls the superclass back handling directly, so the warning dialog in this
                // class's onBackPressed is not shown.
                super.onBackPressed()
            }

            binding.tvForgetPassword -> {
                // As on the login screen, a forgotten password is reset through customer service.
                callingIntent(AppConstants.CUSTOMER_SERVICE_NUMBER)
            }
        }
    }

    /**
     * Chooses the branch by the runtime type of data; any other type, including null, does
     * nothing.
     */
    override fun onSuccess(data: Any?) {
        if (data is SuccessResponseWithMessage) {
            // The stored session, biometric and encoded credential data are cleared before
            // navigating to the success screen.
            userRepo.clearAllLocalStorage()
            userRepo.clearBiometricEnabled()
            userRepo.clearEncodedPassword()
            userRepo.clearEncodedUsername()
            userRepo.clearBiometricScreenShown()
            navigateUserOnSuccessScreen()
        } else if (data is ChangePasswordViewModel.ChangePasswordViewState.InvalidPasswordFormat) {
            // The dialog appears only when a message is present, but the underline and the
            // disabled button are applied either way.
            data.msg?.let { msg ->
                ErrorPool.dialog.showError(
                    msg,
                    getString(R.string.loginPage_error_opps),
                    highlightedBtnText = getString(R.string.ok_text).uppercase(Locale.getDefault()),
                    context = activity
                )
            }
            binding.etCurrentPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)
            binding.btnApply.isEnabled = false
        } else if (data is ChangePasswordViewModel.ChangePasswordViewState.InCorrectCurrentPassword) {
            // A wrong current password is shown inline on the current-password field instead of in
            // a dialog.
            data.msg?.let { showFieldError(binding.tvCurrentPassword, it) }
            binding.etCurrentPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)
            binding.btnApply.isEnabled = false
        } else if (data is ChangePasswordViewModel.ChangePasswordViewState.InCorrectCurrentPasswordFiveTimes) {
            // A null message or title is passed as an empty string; if getBaseActivity returns
            // null, nothing happens.
            getBaseActivity()?.handlePasswordTimeOut(
                data.msg ?: "", data.errorTitle ?: ""
            )
        }

    }

    /**
     * Stores the result before calling enableButton, so the button check reads this result.
     */
    override fun doWhenAllCriteriaMetOrFail(isMet: Boolean) {
        enable=isMet
        if (isMet) {
            val pw = binding.etNewPassword.text.toString()
            validatePasswordStrength(pw, binding.tvNewPassword)
        } else binding.tvNewPassword.setPasswordStrength(0)
        enableButton()
    }

    /**
     * Called on every text change in any of the three fields; each branch adjusts only the errors
     * related to the edited field.
     */
    override fun onTextInputChanged(value: String, bmEditText: EditText) {

        if (bmEditText == binding.etNewPassword) {
            // validatePassword runs only when the repo returns a user name.
            userRepo.getPlainUserName()?.let { username ->
                validatePassword(username, value)
            }
            // When this view model check returns true, the layout's children are cleared and a
            // fixed error is shown on the new-password field.
            if (validationViewModel.isContainNumberOrSpecialCharacter(binding.etNewPassword.text.toString())) {
                binding.tvNewPassword.clearLayoutChild()
                binding.tvNewPassword.error = getString(R.string.password_matched_error)
            } else if (!binding.etConfirmNewPassword.text.isNullOrEmpty() && binding.etConfirmNewPassword.text.toString() != binding.etNewPassword.text.toString()
            ) {
                showFieldError(
                    binding.tvConfirmNewPassword,
                    getString(R.string.input_confirmpassword_error)
                )
                binding.etNewPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)

                binding.etConfirmNewPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)

            } else binding.tvNewPassword.isErrorEnabled = false

        } else if (bmEditText == binding.etCurrentPassword) {

            // Any edit to the current password clears its error, including a server-reported
            // wrong-password error.
            binding.tvCurrentPassword.isErrorEnabled = false
            binding.tvCurrentPassword.error = ""

        } else if (bmEditText == binding.etConfirmNewPassword) {

            // Mismatch is only reported once the confirm field loses focus
            binding.etConfirmNewPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && binding.etConfirmNewPassword.text.toString() != binding.etNewPassword.text.toString()) {
                    // On focus loss with a mismatch, the error is shown on the confirm field and
                    // both underlines turn red.
                    showFieldError(
                        binding.tvConfirmNewPassword,
                        getString(R.string.input_confirmpassword_error)
                    )
                    binding.etNewPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)

                    binding.etConfirmNewPassword.changeInputTextUnderLineColor(R.color.primary_french_raspberry)

                } else {
                    // Focus gained, or matching values, clear the confirm error.
                    binding.tvConfirmNewPassword.isErrorEnabled = false
                    binding.tvConfirmNewPassword.error = ""
                }
            }
        } else if (binding.etConfirmNewPassword.text.toString() == binding.etNewPassword.text.toString()) {
            binding.tvConfirmNewPassword.isErrorEnabled = false
            binding.tvConfirmNewPassword.error = ""
        }
        // After every change, the button state is recomputed and both error containers are
        // emptied.
        enableButton()
        binding.currentPassErrorView.removeAllViews()
        binding.changePassErrorView.removeAllViews()
    }

    /**
     * A system back press first shows a warning dialog, and the superclass back handling runs only
     * from the dialog's callback.
     */
    override fun onBackPressed() {
        ErrorPool.flow.showBackWarningDialog(
            requireActivity()
        ) {
            super.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // When the view is destroyed, validatePassword is called with single-space strings for
        // both arguments.
        validatePassword(" ", " ")
    }

    /**
     * Server error codes kept as string constants.
     */
    private val BLOCKED_ERROR_CODE = "AUTH-CORE-405"
    private val AUTH_FIN_INCORRECT_CURR_PWD = "AUTH_FIN_INCORRECT_CURR_PWD"
    private val AUTH_FIN_SAME_NEW_CURR_PWD_ERROR = "AUTH_FIN_SAME_NEW_CURR_PWD_ERROR"
}
