/*
 * Wraps the AndroidX BiometricPrompt to run a strong-biometric check for a fragment and pass each
 * result on to a BiometricCallBack. setupBiometricAuth fills the lateinit fields in a fixed order:
 * executor, then prompt info, then prompt. It then shows the prompt. canAuthenticate can be
 * checked first to see whether a strong biometric is usable.
 */
package com.bm.presentation.utils

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bm.presentation.R
import java.util.concurrent.Executor

class BiometricUtils(val context: Context) {

    private var biometricManager: BiometricManager = BiometricManager.from(context)
    /**
     * Set only through setupBiometricAuth; reading these fields before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor

    private fun createBiometricPrompt(
        parentScreen: Fragment,
        callBack: BiometricCallBack
    ) {
        // The executor must already be assigned. The callbacks run on it, which here is the main
        // thread.
        biometricPrompt = BiometricPrompt(parentScreen, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Codes 7 and 9 report a lockout, 10 and 13 a cancel by the user. Other errors
                // leave the caller's screen as it is.
                when (errorCode) {
                    7, 9 -> {
                        // too many attempts
                        callBack.onAuthenticationLocked()
                    }
                    10, 13 -> {
                        // if user cancels (back, or the cancel button)
                        callBack.onAuthenticationUserCancel()
                    }
                }
            }

            // Reports one rejected attempt while the prompt stays open, so it can fire several
            // times before a success or an error.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                callBack.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                callBack.onAuthenticationSucceeded()
            }
        })
    }

    /**
     * With only biometric authenticators allowed, the builder requires negative button text and
     * throws without it.
     */
    private fun createPromptInfo() {
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_alert_please_authenticate_title))
            .setDescription(context.getString(R.string.biometric_alert_use_biometric))
            .setNegativeButtonText(context.getString(R.string.button_cancel))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
    }

    /**
     * False for any status other than success, such as no hardware or nothing enrolled.
     */
    fun canAuthenticate() = biometricManager.canAuthenticate(BIOMETRIC_STRONG) ==
            BIOMETRIC_SUCCESS


    fun setupBiometricAuth(
        parentScreen: Fragment,
        callBack: BiometricCallBack
    ) {
        executor = ContextCompat.getMainExecutor(context)
        createPromptInfo()
        createBiometricPrompt(parentScreen, callBack)
        biometricPrompt.authenticate(promptInfo)
    }
}
