/*
 * Hosts the remittance flow: it inflates the layout, sets up the header's back and close buttons,
 * sizes the stepper from the view model and follows the view model's header visibility. State
 * updates arrive in onSuccess, where a step-selection state moves the stepper and a visibility
 * state shows or hides it. Back presses are handled by the current navigation destination: on the
 * success and OTP screens they are ignored, and elsewhere isDataLoss decides whether the user must
 * confirm before leaving.
 */
package com.bm.presentation.remittance.remittanceto.view

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.databinding.ActivityRemittanceBinding
import com.bm.presentation.remittance.remittanceto.uistate.RemittanceViewState
import com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel
import com.bm.presentation.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemittanceActivity : Hilt_RemittanceActivity() {

    private lateinit var binding: ActivityRemittanceBinding

    private val remittanceViewModel: RemittanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemittanceBinding.inflate(layoutInflater)
        bindViewModel(remittanceViewModel)
        setContentView(binding.root)
        // The header and stepper setup reads the lateinit binding, so it must run after inflate;
        // reading it earlier would throw.
        setEntryHeaderLayout()
        prepareActionBar()
        prepareStepper()
        headerVisibility()
    }

    private fun headerVisibility() {
        remittanceViewModel.headerVisibility.observe(this) { isHeaderVisible ->
            isHeaderVisible?.let {
                // Visibility is only written when it differs from what is shown, and a null value
                // is skipped by let.
                if (it != (binding.headerLayout.root.visibility == VISIBLE)) {
                    binding.headerLayout.root.visibility = if (it) VISIBLE else GONE
                }
            }
        }
    }

    private fun onBackClicked() {
        // With possible data loss, "stay" does nothing and "go back" runs the superclass back
        // behaviour, which skips this class's onBackPressed override and so cannot loop.
        if (remittanceViewModel.isDataLoss()) {
            showDialog(
                title = getString(R.string.alert_title_add_beneficiary_back),
                msg = getString(R.string.alert_message_add_beneficiary_back),
                btnHighlightedText = getString(R.string.alert_button_stay),
                btnNormalText = getString(R.string.alert_button_go_back),
                onHighlightBtnClicked = { },
                onNormalBtnClicked = { super.onBackPressed() }
            )
        } else {
            super.onBackPressed()
        }
    }

    private fun onCloseClicked() {
        // Close asks for confirmation whether or not data would be lost, and confirming finishes
        // the whole activity instead of going back one screen.
        showDialog(
            title = getString(R.string.alert_title_add_beneficiary_back),
            msg = getString(R.string.alert_message_add_beneficiary_close),
            btnHighlightedText = getString(R.string.alert_button_stay),
            btnNormalText = getString(R.string.alert_button_cancel),
            onNormalBtnClicked = { finish() }
        )
    }

    private fun prepareActionBar() {
        binding.headerLayout.ivBack.setOnClickListener { onBackClicked() }
        binding.headerLayout.ivClose.setOnClickListener { onCloseClicked() }
    }

    private fun prepareStepper() {
        // The step count is read once at creation, and later steps are only moved through
        // onSuccess.
        binding.stepperView.setStepCount(remittanceViewModel.getNumberOfSteps())
    }

    private fun setEntryHeaderLayout() {
        binding.headerLayout.ivBack.visibility = VISIBLE
        binding.headerLayout.ivClose.visibility = VISIBLE
        binding.headerLayout.tvTitle.visibility = VISIBLE
        // Turns off all-caps so the title keeps the casing of the string resource.
        binding.headerLayout.tvTitle.setAllCaps(false)
        binding.headerLayout.tvTitle.text = getString(R.string.remittance_entry_title)
    }

    override fun onSuccess(uiModel: Any?) {
        super.onSuccess(uiModel)
        // Any other ui model is handled only by the base class.
        if (uiModel is RemittanceViewState.StepSelectedState) {
            binding.stepperView.setCurrentStep(uiModel.step)
        } else if (uiModel is RemittanceViewState.StepperViewVisibility) {
            binding.stepperView.visibility = if (uiModel.isVisible) VISIBLE else GONE
        }
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_remittance_fragment)
        // A null current destination falls to the else branch and so gets normal back handling.
        when (navController.currentDestination?.id) {
            // Back does nothing on the success and OTP screens, so the system back button cannot
            // leave them.
            R.id.successFragment,
            R.id.otpFragment -> {
            }
            else -> onBackClicked()
        }
    }
}
