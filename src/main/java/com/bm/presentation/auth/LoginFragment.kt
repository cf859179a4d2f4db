/*
 * Runs the login screen: it takes a username and password, enables the login button only while
 * both hold text, and hands the credentials to the activity-scoped LoginViewModel. The view
 * model's results come back through onSuccess as LoginViewState cases, which route to the
 * dashboard, awareness, biometric-setup, change-password or terms screens, or show an error.
 * Biometric login runs in a chain: setupBiometricAuth creates biometricUtil, toggleBioAuthButton
 * shows the fingerprint button, bioClicked starts the prompt, and startBioLogin finishes the
 * login. initUI must call setupBiometricAuth before toggleBioAuthButton because the second reads
 * biometricUtil. Quick-action tiles, the language switch and the help links share one onClick
 * dispatcher.
 */
package com.bm.presentation.auth

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.appconfig.BmUaeAppInteractor
import com.bm.presentation.base.ErrorUiState
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.branchlocator.googlemaps.BranchLocatorActivity
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.FragmentLoginBinding
import com.bm.presentation.exchangerate.views.CurrencyExchangeRateActivity
import com.bm.presentation.utils.BiometricCallBack
import com.bm.presentation.utils.BiometricUtils
import com.bm.presentation.utils.EditTextValidationUtility
import com.bm.presentation.utils.LocaleUtils
import com.bm.presentation.utils.createUnderLineTextView
import com.bm.presentation.utils.boldSpan
import com.bm.presentation.utils.handleNavigationEvent
import com.bm.presentation.utils.initializeNotification
import com.bm.presentation.utils.setOneTimeOnClickListener
import com.bm.presentation.utils.showDialog
import com.bm.presentation.utils.showUnderLineError
import com.bm.presentation.widget.BMCustomTextView
import com.bm.presentation.widget.interfaces.TextInputListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

/**
 * Implements View.OnClickListener so that most views can pass `this` and be routed through
 * onClick, and TextInputListener so the validation utility can call onTextInputChanged after
 * edits.
 */
@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment(),
    View.OnClickListener,
    TextInputListener {

    /**
     * Replaced by a new Dialog on every showFingerPrintDialog call, and left null when the
     * fragment has no activity.
     */
    private var fingerPrintDialog: Dialog? = null
    /**
     * Assigned only in setupBiometricAuth, and only if a context exists; toggleBioAuthButton and
     * startBioAuth read it, so calling them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var biometricUtil: BiometricUtils

    @Inject
    lateinit var bmLocaleRepo: BmLocaleRepo

    @Inject
    lateinit var bmApp: BmUaeAppInteractor

    @Inject
    lateinit var userRepo: BmUserRepo

    /**
     * Chooses the text that showFingerPrintDialog writes into the shared fingerprint dialog
     * layout; SETUP also clears the stored biometric flag.
     */
    enum class FingerPrintDialogType {
        FAILURE, SETUP, BIOMETRIC_CHANGED
    }

    var binding by viewLifecycle<FragmentLoginBinding>()
    /**
     * Scoped to the activity, so other fragments in the same activity share its state, such as the
     * launch-prompt flag and biometric login state.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    private fun addTextDecoration() {
        binding.tvForgotPassword.createUnderLineTextView(getString(R.string.loginPage_button_forgotPassword))
        binding.btnRegister.createUnderLineTextView(getString(R.string.loginPage_hyperlink_register))
        binding.tvBranchVisit.createUnderLineTextView(getString(R.string.button_branch_visit))
        binding.btnContactUs.createUnderLineTextView(getString(R.string.login_page_contact_us))
    }

    /**
     * Prompts for biometrics only when the view model reports biometric login enabled; otherwise
     * it shows the setup dialog, which also sets the repo's biometric flag to false.
     */
    private fun bioClicked() {
        if (loginViewModel.isBiometricLoginEnabled)
            startBioAuth() else
            showFingerPrintDialog(FingerPrintDialogType.SETUP)
    }

    /**
     * Toggles between two locales only: a stored "ar" becomes "en", and any other value, including
     * an unset one, becomes "ar". For example, stored "en" is saved as "ar" and logged as "AR".
     */
    private fun changeLanguageClicked() {
        val updatedLocale: String
        if (bmLocaleRepo.getSelectedLocale() == "ar") {
            LocaleUtils.setLocale(Locale("en"))
            bmLocaleRepo.setSelectedLocale("en")
            updatedLocale = "en".uppercase()
        } else {
            LocaleUtils.setLocale(Locale("ar"))
            bmLocaleRepo.setSelectedLocale("ar")
            updatedLocale = "ar".uppercase()
        }
        loginViewModel.logChangeLangBeforeLogin(updatedLocale)

        (activity as? AppCompatActivity)?.apply {
            LocaleUtils.updateConfig(this)
            initializeNotification(bmLocaleRepo.getSelectedLocale())
        }

        // Restart the activity so the newly selected locale is applied
        activity?.intent?.addFlags(0)
        activity?.startActivity(activity?.intent)
        // Finishing after the new start removes the old-locale instance from the back stack, so
        // Back does not return to it.
        activity?.finish()
    }

    /**
     * Moving focus to the content layout takes it off both inputs after they are cleared.
     */
    private fun clearTextFields() {
        binding.etUserName.text?.clear()
        binding.etPassword.text?.clear()
        binding.layoutContent.requestFocus()
    }

    /**
     * Builds the account-locked message with the customer service number in bold, using a typeface
     * loaded from the asset path held in the font_bold string resource.
     */
    private fun getAccountLockError(): Spannable {
        val tf =
            Typeface.createFromAsset(activity?.assets, getString(R.string.font_bold))
        return getString(R.string.loginPage_alert_accountLocked_message).boldSpan(
            AppConstants.CUSTOMER_SERVICE_NUMBER,
            tf
        )
    }

    /**
     * Turns the fingerprint button off by swapping its icon and removing its click listener; in
     * this class only toggleBioAuthButton attaches the listener again.
     */
    private fun handleFingerPrintFailure() {
        loginViewModel.handleFingerPrintFailure()
        binding.tvUseYourFingerprint.setImageResource(R.drawable.ic_fingerprint_disable)
        binding.tvUseYourFingerprint.setOnClickListener(null)
        showFingerPrintDialog(FingerPrintDialogType.FAILURE)
    }

    /**
     * Every tile passes `this` as its listener, so onClick matches `view` against the binding's
     * quick-action roots.
     */
    private fun initQuickActions(
        view: View,
        imgView: ImageView,
        txtView: TextView,
        drawable: Int,
        title: Int
    ) {
        imgView.setImageResource(drawable)
        txtView.text = getString(title)
        view.setOnClickListener(this)
    }

    /**
     * Resets the repo's balance-hidden and activity-navigated flags before each attempt. The
     * username is trimmed but the password is sent exactly as typed, including any spaces at
     * either end.
     */
    private fun login() {
        userRepo.setIsBalanceHidden(
            false,
            true,
            false
        )
        userRepo.setActivityNavigated(false)
        loginViewModel.generateKeyAndLogin(
            binding.etUserName.text.toString().trim(),
            binding.etPassword.text.toString()
        )
    }

    /**
     * Disables the button at once so repeated taps cannot fire more requests; handleError, the
     * InvalidCredentials state or the mismatch branch below turn it back on. When biometrics are
     * enabled and the trimmed username differs from the stored one (stored "user1", typed
     * "user2"), a warning dialog appears instead of a login.
     */
    private fun loginButtonClicked() {
        binding.btnLogin.isEnabled = false

        val bioEnabledUserName = userRepo.getPlainUserName()
        // INVISIBLE keeps the error area's space in the layout, while validateAndHandleLoginButton
        // collapses it with GONE.
        if (binding.errorView.visibility == View.VISIBLE)
            binding.errorView.visibility = View.INVISIBLE

        if (userRepo.isBiometricEnabled())
            if (binding.etUserName.text.toString().trim() != bioEnabledUserName) {
                binding.btnLogin.isEnabled = true
                showBiometricDeactivationWarningDialog()
            } else {
                loginViewModel.logManualLogin()
                login()
            }
        else {
            loginViewModel.logManualLogin()
            login()
        }
    }

    /**
     * Opens the awareness messages screen through the generated navigation action, with the
     * argument true.
     */
    private fun navigateToAwarenessScreen(isUserLoggedIn: Boolean) {
        Bundle().apply {
            putBoolean("isUserLoggedIn", true)
        }
        openFragment(
            LoginFragmentDirections.actionLoginFragmentToAwarenessMessagesFragment(
                true
            )
        )
    }

    private fun navigateToBiometricScreen() {
        openFragment(R.id.register_nav_host_fragment, R.id.action_login_fragment_to_fingerprint_enable, null)
    }

    /**
     * Tells the change-password screen that this is the expired-password flow and whether the
     * current login was biometric; that value is read when the navigation happens.
     */
    private fun navigateToChangePassword() {
        openFragmentSafely(
            R.id.register_nav_host_fragment,
            R.id.action_navigation_to_change_password,
            Bundle().apply {
                putBoolean("EXTRA_EXPIRE_PASSWORD_FLOW", true)
                putBoolean("EXTRA_EXPIRE_PASSWORD_BIOMETRIC_LOGIN", loginViewModel.isBiometricLogin)
            }
        )
    }

    /**
     * Finishing the host activity keeps Back from returning to the login screen after the
     * dashboard opens.
     */
    private fun navigateToDashBoard() {
        openActivity(Intent(context, DashboardActivity::class.java))
        activity?.finish()
    }

    @Suppress("DEPRECATION")
    private fun openKeyboardSettings() {
        Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
            startActivity(this)
        }
    }

    /**
     * Clears the typed credentials and starts token refresh before navigating. The targets are
     * checked in order of priority: a new awareness version comes first, then the biometric-setup
     * prompt, then the dashboard.
     */
    private fun redirectPostLogin() {
        clearTextFields()
        bmApp.startTokenRefreshService()
        if (loginViewModel.isNewAwarenessVersion)
            navigateToAwarenessScreen(true) else if (loginViewModel.shouldShowBiometricScreen())
            navigateToBiometricScreen() else
            navigateToDashBoard()
    }

    private fun resetBiometric() {
        loginViewModel.clearBiometricData()
    }

    /**
     * Both inputs share one listener that adds the default keyboard listener whenever either gains
     * focus; onStart calls this again, which just assigns the same kind of listener.
     */
    private fun setFocusListeners() {
        val focusListener =
            View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) EditTextValidationUtility.addDefaultKeyboardListener(requireContext()) }
        binding.etUserName.onFocusChangeListener = focusListener
        binding.etPassword.onFocusChangeListener = focusListener
    }

    /**
     * Observes allowDirectLogin with the view's lifecycle. The automatic biometric prompt appears
     * only when it emits true and the view model still asks for the launch prompt;
     * disableFingerPrintOnLaunch is called right after that.
     */
    private fun setupBiometricAuth() {
        context?.let {
            biometricUtil = BiometricUtils(it)
        }
        loginViewModel.allowDirectLogin.observe(viewLifecycleOwner) {
            if (it && loginViewModel.requestFingerPrintOnLaunch()) {
                bioClicked()
                loginViewModel.disableFingerPrintOnLaunch()
            }
        }

    }

    /**
     * The login button is wired through setOneTimeOnClickListener and forwards to onClick.
     * initQuickActions already gave the quick-action roots `this`, so setting it here again has
     * the same effect.
     */
    private fun setupClickListeners() {
        binding.btnLogin.setOneTimeOnClickListener {
            onClick(it)
        }
        binding.btnRegister.setOnClickListener(this)
        binding.tvForgotPassword.setOnClickListener(this)
        binding.btnContactUs.setOnClickListener(this)
        binding.layoutTopHeader.tvChangeLanguage.setOnClickListener(this)
        binding.quickActionView.ourProducts.root.setOnClickListener(this)
        binding.quickActionView.exchangeRate.root.setOnClickListener(this)
        binding.quickActionView.securityTips.root.setOnClickListener(this)
        binding.tvBranchVisit.setOnClickListener(this)
    }

    private fun setupQuickActions() {
        initQuickActions(
            binding.quickActionView.ourProducts.root,
            binding.quickActionView.ourProducts.actionIcon,
            binding.quickActionView.ourProducts.actionTitle,
            com.bm.presentation.R.drawable.service_request,
            com.bm.presentation.R.string.loginPage_buttonLabel_our_product
        )
        initQuickActions(
            binding.quickActionView.exchangeRate.root,
            binding.quickActionView.exchangeRate.actionIcon,
            binding.quickActionView.exchangeRate.actionTitle,
            com.bm.presentation.R.drawable.language,
            com.bm.presentation.R.string.loginPage_buttonLabel_exchangeRate
        )
        initQuickActions(
            binding.quickActionView.securityTips.root,
            binding.quickActionView.securityTips.actionIcon,
            binding.quickActionView.securityTips.actionTitle,
            com.bm.presentation.R.drawable.security_tip,
            com.bm.presentation.R.string.loginPage_buttonLabel_security_tips
        )
        initQuickActions(
            binding.quickActionView.nearBranches.root,
            binding.quickActionView.nearBranches.actionIcon,
            binding.quickActionView.nearBranches.actionTitle,
            com.bm.presentation.R.drawable.ic_atm,
            com.bm.presentation.R.string.loginPage_buttonLabel_near_branch
        )
    }

    /**
     * Validates the username as an email and the password as a password type, writing errors to
     * their own TextViews; `this` receives onTextInputChanged after edits.
     */
    private fun setupValidationListeners() {
        EditTextValidationUtility.addValidationListener(
            binding.etUserName,
            binding.tvUsernameError,
            this,
            AppConstants.ValidationType.VALIDATION_TYPE_EMAIL
        )
        EditTextValidationUtility.addValidationListener(
            binding.etPassword,
            binding.tvPasswordError,
            this,
            AppConstants.ValidationType.VALIDATION_TYPE_PASSWORD
        )
    }

    /**
     * Confirming disables the button, logs a manual login, clears the stored biometric data and
     * then logs in with the typed username. Cancel leaves the button enabled, because
     * loginButtonClicked turned it back on before showing this dialog.
     */
    private fun showBiometricDeactivationWarningDialog() {
        context?.let {
            it.showDialog(
                getString(R.string.Alert_Title),
                SpannableString.valueOf(
                    getString(R.string.alert_message_disable_biometric_settings_on_app)
                ),
                getString(R.string.button_continue),
                getString(R.string.Login_alert_cancel),
                {
                    binding.btnLogin.isEnabled = false
                    loginViewModel.logManualLogin()
                    resetBiometric()
                    login()
                }
            )

        }
    }

    /**
     * Builds a new dialog on every call; with no activity, every step here does nothing. The
     * negative button only dismisses the dialog, whatever text it shows.
     */
    @Suppress("DEPRECATION")
    private fun showFingerPrintDialog(dialogType: FingerPrintDialogType) {
        fingerPrintDialog = activity?.let { Dialog(it, R.style.CustomAlertDialogTheme) }
        fingerPrintDialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(R.layout.fingerprint_info_dialog_layout)
            findViewById<BMCustomTextView>(R.id.btn_negative).setOnClickListener { dismiss() }
        }

        when (dialogType) {
            FingerPrintDialogType.FAILURE -> {
                fingerPrintDialog?.apply {
                    findViewById<BMCustomTextView?>(R.id.tv_title)?.text =
                        getString(R.string.biometric_alert_fingerprint_not_recognized)
                    findViewById<BMCustomTextView?>(R.id.tv_desc)?.text =
                        getString(R.string.biometric_alert_not_recognized_desc)
                    findViewById<BMCustomTextView?>(R.id.btn_negative)?.text =
                        getString(R.string.biometric_touchid_button_login_manually)
                }
            }

            FingerPrintDialogType.BIOMETRIC_CHANGED -> {
                fingerPrintDialog?.apply {
                    findViewById<BMCustomTextView?>(R.id.tv_title)?.text =
                        getString(R.string.biometric_alert_login_manually_title)
                    findViewById<BMCustomTextView?>(R.id.tv_desc)?.text =
                        getString(R.string.biometric_alert_label_settings_changed)
                    findViewById<BMCustomTextView?>(R.id.btn_negative)?.text =
                        getString(R.string.biometric_touchid_button_login_manually)
                }
            }

            FingerPrintDialogType.SETUP -> {
                // Clearing this flag means the next loginButtonClicked sees biometrics as disabled
                // and skips the username-mismatch warning.
                userRepo.setBiometricEnabled(false)
                fingerPrintDialog?.apply {
                    findViewById<BMCustomTextView?>(R.id.tv_desc)?.text =
                        getString(R.string.biometric_alert_not_setup_title)
                    findViewById<BMCustomTextView?>(R.id.btn_negative)?.text =
                        getString(R.string.biometric_touchid_button_login_manually)
                }
            }
        }
        fingerPrintDialog?.show()
    }

    /**
     * Only the locked and succeeded outcomes are overridden: locked disables the fingerprint
     * button and shows the FAILURE dialog, and success goes on to the biometric login.
     */
    private fun startBioAuth() {
        biometricUtil.setupBiometricAuth(this, object : BiometricCallBack() {
            override fun onAuthenticationLocked() {
                handleFingerPrintFailure()
            }

            override fun onAuthenticationSucceeded() {
                startBioLogin()
            }
        })
    }

    /**
     * A false result is treated as stale biometric data: it is cleared and the user is told to log
     * in manually.
     */
    private fun startBioLogin() {
        val isLoginSuccess = loginViewModel.startBiometricLogin()
        if (!isLoginSuccess) {
            resetBiometric()
            showFingerPrintDialog(FingerPrintDialogType.BIOMETRIC_CHANGED)
        }
    }

    /**
     * Stores the device's capability in the view model and can only make the button visible; when
     * authentication is unavailable, the button keeps its layout visibility and has no listener.
     */
    private fun toggleBioAuthButton() {
        loginViewModel.canBiometricAuthenticate = biometricUtil.canAuthenticate()
        if (loginViewModel.canBiometricAuthenticate) {
            binding.tvUseYourFingerprint.visibility = View.VISIBLE
            binding.tvUseYourFingerprint.setOnClickListener(this)
        }
    }

    /**
     * Enables login only when both trimmed fields are non-blank, so a username of "  " with
     * password "x" keeps it disabled. Every edit also clears any shown error.
     */
    private fun validateAndHandleLoginButton() {
        val userName = binding.etUserName.text?.trim()
        val pswd = binding.etPassword.text?.trim()
        binding.btnLogin.isEnabled = !userName.isNullOrBlank() && !pswd.isNullOrBlank()
        binding.errorView.removeAllViews()
        binding.errorView.visibility = View.GONE
    }

    /**
     * Turns the login button back on only if both fields hold text; unlike
     * validateAndHandleLoginButton, this check does not trim.
     */
    override fun handleError(errorUiState: ErrorUiState) {
        super.handleError(errorUiState)
        if (binding.etUserName.text.isNullOrEmpty().not()) {
            if (binding.etPassword.text.isNullOrEmpty().not()) {
                binding.btnLogin.isEnabled = true
            }
        }
    }

    /**
     * Order matters here: setupBiometricAuth must run before toggleBioAuthButton, which reads
     * biometricUtil. The login button starts disabled until typing enables it through
     * onTextInputChanged.
     */
    override fun initUI() {
        bindViewModel(loginViewModel)
        setupQuickActions()
        setupClickListeners()
        setupValidationListeners()
        addTextDecoration()
        setupBiometricAuth()
        toggleBioAuthButton()
        setFocusListeners()

        // Clears the user repo's local storage each time the login UI is set up, then limits
        // password input with the view model's filter.
        userRepo.clearAllLocalStorage()
        binding.etPassword.filters =
            arrayOf(loginViewModel.filterEnglishCharWithSpecialChar)
        binding.llScheduleVisit.visibility = View.GONE
        binding.btnLogin.isEnabled = false
    }

    /**
     * Matches the clicked view against binding views by equality; a view that matches no branch
     * does nothing. Analytics events are logged after the navigation call.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.btnRegister -> {
            }

            binding.tvForgotPassword -> {
                // Forgot password starts a call to customer service rather than opening a reset
                // screen.
                callingIntent(AppConstants.CUSTOMER_SERVICE_NUMBER)
                val event = BMEvent.ForgetUsernamePasswordEvent()
                loginViewModel.logEvent(event)
            }
            binding.btnContactUs -> {
                openFragment(
                    LoginFragmentDirections.actionNavigationToContactus(
                        false
                    )
                )
                val event =
                    BMEvent.ContactUsEvent(eventValue = "BeforeLogin")
                loginViewModel.logEvent(event)
            }

            binding.btnLogin -> loginButtonClicked()

            binding.layoutTopHeader.tvChangeLanguage -> changeLanguageClicked()

            binding.tvUseYourFingerprint -> bioClicked()

            binding.quickActionView.ourProducts.root ->
                openFragment(R.id.register_nav_host_fragment, R.id.action_navigation_to_new_product, null)

            binding.quickActionView.exchangeRate.root -> {
                val intent = Intent(activity, CurrencyExchangeRateActivity::class.java)
                    .putExtra("isLogin", true)
                openActivity(intent)
            }
            binding.quickActionView.nearBranches.root -> {
                openActivity(Intent(activity, BranchLocatorActivity::class.java))
                val event =
                    BMEvent.BranchAndATMEvent(eventValue = "BeforeLogin")
                loginViewModel.logEvent(event)

            }
            binding.quickActionView.securityTips.root -> {
                openFragment(LoginFragmentDirections.actionLoginFragmentToAwarenessMessagesFragment())
                val event = BMEvent.SecurityTipsEvent()
                loginViewModel.logEvent(event)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        // Navigation events are collected only while the view is at least STARTED, and null events
        // are skipped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loginViewModel.navigationEvent.collect {
                it?.let { event -> activity?.handleNavigationEvent(event) }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Adds the default keyboard listener on every resume, whether or not an input has focus.
        EditTextValidationUtility.addDefaultKeyboardListener(requireContext())
    }

    override fun onStart() {
        super.onStart()
        setFocusListeners()
    }

    /**
     * hideLoading runs after every branch, including states that no branch matches.
     */
    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is LoginViewState.NormalLogin -> {
                redirectPostLogin()
            }

            is LoginViewState.InvalidCredentials -> {
                binding.btnLogin.isEnabled = true
                context?.showUnderLineError(
                    message = getString(R.string.login_error_invalid_credential),
                    getString(R.string.loginPage_error_title),
                    insertView = binding.errorView,
                    layoutId = R.layout.underline_error_view
                )
                binding.btnLogin.isEnabled = true
            }

            is LoginViewState.AccountLocked -> {
                // The positive button calls customer service; cancel only closes the dialog.
                context?.showDialog(
                    getString(R.string.Alert_OopsTitle),
                    getAccountLockError(),
                    getString(R.string.Login_alert_call),
                    getString(R.string.Login_alert_cancel),
                    { callingIntent(AppConstants.CUSTOMER_SERVICE_NUMBER) }
                )
            }

            is LoginViewState.NoInternet -> {
                // The only button, OK, clears both inputs.
                context?.showDialog(
                    getString(R.string.no_internet_title),
                    SpannableString.valueOf(getString(R.string.no_internet_connection)),
                    getString(R.string.ok_text),
                    null,
                    { clearTextFields() }
                )
            }

            is LoginViewState.ExpireLoginChangeFlow -> {
                context?.showDialog(
                    getString(R.string.update_pwd_alert_label_expired),
                    SpannableString.valueOf(getString(R.string.update_pwd_alert_label_description)),
                    getString(R.string.reset_password_label),
                    getString(R.string.button_cancel),
                    { navigateToChangePassword() }
                )
            }

            is LoginViewState.FirstTimeRegisterFlow -> {
                // Starts token refresh before the terms screen, as redirectPostLogin does before
                // its own navigation.
                bmApp.startTokenRefreshService()
                openFragment(
                    R.id.register_nav_host_fragment,
                    R.id.action_login_fragment_to_termsAndConditionFragment,
                    Bundle().apply {
                        putBoolean("EXTRA_FIRST_LOGIN_FLOW", true)
                    }
                )

            }
            else -> {}
        }
        hideLoading()
    }

    /**
     * Called by the validation listeners after text changes, so the button state and error area
     * follow each edit.
     */
    override fun onTextInputChanged() {
        validateAndHandleLoginButton()
    }

}
