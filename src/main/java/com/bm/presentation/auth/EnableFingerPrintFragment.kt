/*
 * Offers the user, after login, a choice to turn on biometric sign-in or skip it. Tapping activate
 * runs a biometric prompt through BiometricUtils. If the prompt succeeds, the shared
 * LoginViewModel is asked to register, and when a Boolean result reaches onSuccess the enabled
 * flag is saved and the dashboard opens. Skipping, cancelling the prompt or closing the lock
 * dialog all go through navigateToDashBoard, which marks the screen as shown, starts
 * DashboardActivity and finishes the host activity.
 */
package com.bm.presentation.auth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.FragmentEnableFingerPrintBinding
import com.bm.presentation.utils.BiometricCallBack
import com.bm.presentation.utils.BiometricUtils
import com.bm.presentation.widget.BMCustomTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnableFingerPrintFragment : Hilt_EnableFingerPrintFragment() {

    /**
     * Delegated to viewLifecycle and assigned in onCreateView, which must happen before any
     * listener below reads it.
     */
    var binding: FragmentEnableFingerPrintBinding by viewLifecycle()

    /**
     * Taken from the host activity's scope by activityViewModels, so this fragment does not own it
     * and shares the same instance with the activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * Replaced by a new instance on every activate tap and kept in a field for as long as the
     * fragment holds it.
     */
    private var biometricUtil: BiometricUtils? = null

    @Inject
    lateinit var userRepo: BmUserRepo

    override fun initUI() {
        initListener()
    }

    private fun initListener() {
        binding.btnActivate.setOnClickListener {
            setupBiometricAuth()
        }

        binding.tvNoThanks.run {
            setOnClickListener {
                // Disabled first so that a second quick tap cannot start DashboardActivity again
                // while the activity is finishing.
                binding.tvNoThanks.isClickable = false
                navigateToDashBoard()
            }
        }
    }

    private fun navigateToDashBoard() {
        // Set before leaving so the flag is recorded on every exit path: skip, cancel, lock dialog
        // and successful registration.
        userRepo.setBiometricScreenShown(true)
        openActivity(Intent(context, DashboardActivity::class.java))
        activity?.finish()
    }

    private fun registerBiometric() {
        loginViewModel.registerBiometric()
    }

    private fun saveBiometricStatus() {
        // Reached only from onSuccess, so biometrics count as enabled after the view model reports
        // back, not when the prompt alone succeeds.
        userRepo.setBiometricEnabled(true)
        navigateToDashBoard()
    }

    private fun setupBiometricAuth() {
        // Does nothing if context is null, for example when the fragment is detached.
        context?.run {
            biometricUtil = BiometricUtils(this)
            biometricUtil?.run {
                setupBiometricAuth(
                    parentScreen = this@EnableFingerPrintFragment,
                    callBack = object : BiometricCallBack() {
                        // Only starts registration; the enabled flag is saved later, when
                        // onSuccess receives the result.
                        override fun onAuthenticationSucceeded() {
                            registerBiometric()
                        }

                        override fun onAuthenticationUserCancel() {
                            navigateToDashBoard()
                        }

                        // When biometrics are locked out, a dialog is shown instead of going
                        // straight to the dashboard.
                        override fun onAuthenticationLocked() {
                            showLockDialog()
                        }
                    },
                )
            }
        }
    }

    private fun showLockDialog() {
        val myDialog: Dialog? = activity?.let { hostActivity ->
            Dialog(
                hostActivity,
                R.style.CustomAlertDialogTheme,
            )
        }
        myDialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // With cancelling off, the OK button is the only way out, and it always goes on to the
            // dashboard.
            setCancelable(false)
            setContentView(R.layout.fingerprint_info_dialog_layout)
            findViewById<BMCustomTextView>(R.id.btn_negative).setOnClickListener {
                this.dismiss()
                navigateToDashBoard()
            }
            findViewById<BMCustomTextView>(R.id.btn_negative)?.text = getString(R.string.ok_text)
            findViewById<BMCustomTextView>(R.id.tv_title)?.text = getString(R.string.biometric_lock_title)
            findViewById<BMCustomTextView>(R.id.tv_desc)?.text = getString(R.string.biometric_lock_description)
        }
        myDialog?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEnableFingerPrintBinding.inflate(inflater, container, false)
        // Binds loginViewModel through the base-class helper; onSuccess below is where this
        // fragment handles its results.
        bindViewModel(loginViewModel)
        return binding.root
    }

    override fun onSuccess(uiModel: Any?) {
        // Any Boolean, true or false, is taken as a registration result and enables biometrics;
        // every other model is ignored.
        when (uiModel) {
            is Boolean -> saveBiometricStatus()
            else -> {
            }
        }
    }
}
