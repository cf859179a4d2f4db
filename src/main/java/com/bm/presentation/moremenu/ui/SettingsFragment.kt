/*
 * Settings screen reached from the More menu, where the user toggles biometric login, toggles
 * hidden balances or opens change-password. On a tap, the biometric switch is reset to the value
 * stored in BmUserRepo, and it changes only when onSuccess receives an Enable or Disable state
 * from MoreViewModel. The balance switch flips immediately and its new state is sent to the
 * server. It is flipped back if a BalanceViewState.DisableState arrives. onCreateView inflates the
 * binding and binds the view model before initUI wires the listeners.
 */
package com.bm.presentation.moremenu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.text.toSpannable
import androidx.fragment.app.viewModels
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.base.BaseFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.dashboard.model.HideBalanceUIModel
import com.bm.presentation.databinding.FragmentSettingsBinding
import com.bm.presentation.moremenu.viewmodel.BalanceViewState
import com.bm.presentation.moremenu.viewmodel.BioSettingsViewState
import com.bm.presentation.moremenu.viewmodel.MoreViewModel
import com.bm.presentation.utils.BiometricCallBack
import com.bm.presentation.utils.BiometricUtils
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(),
    View.OnClickListener {

    var binding: FragmentSettingsBinding by viewLifecycle()

    private lateinit var biometricUtil: BiometricUtils

    val viewModel: MoreViewModel by viewModels()

    @Inject
    lateinit var bmUserRepo: BmUserRepo

    private fun checkTouchIdActivation() {
        binding.switchTouchId.isChecked = bmUserRepo.isBiometricEnabled()
        binding.switchTouchId.setOnClickListener { view ->
            // The switch only reflects the stored setting; it changes once the server confirms
            (view as SwitchCompat).isChecked = bmUserRepo.isBiometricEnabled()
            // Turning the setting off needs no prompt, while turning it on first requires a
            // successful biometric authentication.
            if (bmUserRepo.isBiometricEnabled()) {
                deactivateBiometric()
            } else {
                // biometricUtil is assigned in initUI after this listener is set, so it exists by
                // the time a click arrives, provided a context was present then.
                biometricUtil.setupBiometricAuth(this, object : BiometricCallBack() {
                    override fun onAuthenticationSucceeded() {
                        registerBiometric()
                    }

                    override fun onAuthenticationLocked() {
                        showErrorDialog(getString(R.string.biometric_lock_title), getString(R.string.biometric_lock_settings_description))
                    }
                })
            }
        }
    }

    private fun deactivateBiometric() {
        // requestType is set before each call, and deactivation passes true to registerBiometric
        // while activation uses the no-argument form.
        viewModel.requestType = AppConstants.BioRequestType.BIOMETRIC_DEACTIVATE
        viewModel.registerBiometric(true)
    }

    private fun onBiometricSettingChanged(viewState: BioSettingsViewState) {
        // Only the Enable and Disable states carry a decision, so any other BioSettingsViewState
        // returns early and leaves both the stored flag and the switch untouched.
        val enabled = when (viewState) {
            is BioSettingsViewState.DisableState -> false
            is BioSettingsViewState.EnableState -> true
            else -> return
        }
        // The repository is written first, so the next click, which reads isBiometricEnabled, sees
        // the new value.
        bmUserRepo.setBiometricEnabled(enabled)
        binding.switchTouchId.isChecked = enabled
    }

    private fun registerBiometric() {
        viewModel.requestType = AppConstants.BioRequestType.BIOMETRIC_ACTIVATE
        viewModel.registerBiometric()
    }

    private fun showErrorDialog(title: String, message: String) {
        context?.let {
            // Nothing is shown when the fragment has no context, and the button label is
            // upper-cased with Locale.ROOT so the result does not depend on the device language.
            it.showDialog(
                title,
                message.toSpannable(),
                getString(R.string.ok_text).uppercase(Locale.ROOT))
        }
    }

    private fun toggleBioAuthButton() {
        // This only ever makes the layout visible, and the views are hidden separately in initUI.
        if (biometricUtil.canAuthenticate()) {
            binding.touchIdLayout.visibility = View.VISIBLE
        }
    }

    override fun initUI() {
        checkTouchIdActivation()

        context?.let {
            biometricUtil = BiometricUtils(it)
            // When canAuthenticate is false, the label, switch and divider are set to GONE so the
            // row takes no space.
            if (!biometricUtil.canAuthenticate()) {
                binding.tvTouchId.visibility = View.GONE
                binding.switchTouchId.visibility = View.GONE
                binding.viewLineTouchId.visibility = View.GONE
            }
        }

        binding.switchHideBalances.isChecked =viewModel.profileBalanceVisibility
        binding.switchHideBalances.setOnClickListener(this)
        toggleBioAuthButton()

        binding.backIcon.setOnClickListener(this)
        binding.tvChangePassword.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so a click from any other view does
        // nothing here.
        when (v) {
            binding.backIcon -> {
                activity?.onBackPressed()
            }
            binding.tvChangePassword -> {
                openFragment(R.id.nav_host_fragment, R.id.action_navigation_more_to_change_password, null)
            }
            binding.switchHideBalances -> {
                // The already-toggled checked state is sent, so a tap that leaves the switch
                // checked sends true.
                viewModel.updateServerWithBalanceVisibility(binding.switchHideBalances.isChecked)
                viewModel.logEvent(BMEvent.HideBalanceEvent(eventValue = "MoreMenu"))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentSettingsBinding.inflate(inflater, container, false)
        bindViewModel(viewModel)
        return binding.root
    }

    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is BioSettingsViewState -> {
                // When data is false, the error dialog is shown and the switch keeps the stored
                // value it was reset to on the tap.
                if (uiModel.data) {
                    onBiometricSettingChanged(uiModel)
                } else {
                    showErrorDialog(getString(R.string.loginPage_error_opps), getString(R.string.genric_error_language))
                }
            }

            is HideBalanceUIModel -> {
                // A confirmed balance change marks settings for forced download, then stores the
                // new hidden flag in the view model.
                bmUserRepo.setSettingsMarkToForceDownload(true)
                viewModel.setIsBalanceHidden(uiModel.hideBalance)
            }

            is BalanceViewState.DisableState -> {
                // This reverses the switch, so a switch the tap left checked goes back to
                // unchecked.
                binding.switchHideBalances.isChecked =
                    binding.switchHideBalances.isChecked.not()
            }
        }
    }
}
