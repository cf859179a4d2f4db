/*
 * Runs a card-application flow inside a navigation graph and controls the shared header (title,
 * back, close) around it. The launching intent's extras become the graph's start arguments. Back
 * and close presses check the current destination to choose between leaving at once, asking for
 * confirmation first, or ignoring the press. Fragments call the three toolbar methods to switch
 * the header for their screen. onPause records this flow as the app's last state before going to
 * the background.
 */
package com.bm.presentation.request.debitcard.views

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.bm.presentation.R
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.ActivityApplyCardsBinding
import com.bm.presentation.request.debitcard.views.viewmodels.ApplyCardViewModel

class ApplyCardsActivity : BaseActivity() {

    lateinit var binding: ActivityApplyCardsBinding
    val applyCardViewModel: ApplyCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            findNavController(R.id.nav_host_add_card_fragment)
        // The nav host only exists once the layout from setContentView is attached, so setGraph
        // has to run after it.
        navHostFragment.setGraph(R.navigation.add_card_graph, intent.extras)


        binding.headerLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.headerLayout.ivClose.setOnClickListener {

            // Close asks for confirmation on the review screen as well as the OTP screen, while
            // back asks only on the OTP screen.
            val isOtpScreen =
                navHostFragment.currentDestination?.id == R.id.review_apply_card_details || navHostFragment.currentDestination?.id == R.id.transaction_otp
            if (isOtpScreen) {
                ErrorPool.flow.showCancelWarningDialog(this, normalBtnListener = {
                    finish()
                })
            } else {
                finish()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Stores the enum constant's name as a string, for example "APPLY_CARD".
        bmUserRepo.lastStateOfAppBeforeGoingToBackground = BackgroundActivity.APPLY_CARD.name
    }

    override fun onBackPressed() {
        val navHostFragment =
            findNavController(R.id.nav_host_add_card_fragment)
        val isBenefitScreen = navHostFragment.currentDestination?.id == R.id.apply_card_fragment
        val isOtpScreen = navHostFragment.currentDestination?.id == R.id.transaction_otp
        val isStatusScreen = navHostFragment.currentDestination?.id == R.id.transaction_status
        val isStatusScreenApplyCard =
            navHostFragment.currentDestination?.id == R.id.transaction_status_aaply_card
        if (isBenefitScreen) {
            // The dialog appears whenever the state value is non-null, whether it is true or
            // false; when it is null, the activity goes straight back.
            applyCardViewModel.continueBtnEnableUiState.value?.let {
                ErrorPool.dialog.showError(this.getString(R.string.checkbook_back_button_click),
                    this.getString(R.string.Alert_title_are_you_sure),
                    highlightedBtnText = this.getString(R.string.button_no_stay_here),
                    normalBtnTxt = this.getString(R.string.alert_button_cancel),
                    normalBtnListener = { super.onBackPressed() },
                    context = this)

            }?: super.onBackPressed()
        } else if (isOtpScreen) {
            ErrorPool.dialog.showError(this.getString(R.string.MobileApp_alert_go_cancel_message),
                this.getString(R.string.Alert_title_are_you_sure),
                highlightedBtnText = this.getString(R.string.button_no_stay_here),
                normalBtnTxt = this.getString(R.string.alert_button_cancel),
                normalBtnListener = { super.onBackPressed() },
                context = this)
        } else if (!isStatusScreen && !isStatusScreenApplyCard) {
            super.onBackPressed()
        }

    }

    fun setToolBarVisibilityEntryScreen() {
        binding.headerLayout.tvTitle.text = getString(R.string.applyCard_title)
        binding.headerLayout.ivBack.visibility = View.VISIBLE
        binding.headerLayout.ivClose.visibility = View.GONE
        // The entry screen hides close and edit; the review screen below shows close but leaves
        // edit unchanged.
        binding.headerLayout.tvEdit.visibility = View.GONE
    }

    fun setToolBarVisibilityForReviewDetails() {
        binding.headerLayout.tvTitle.text = getString(R.string.applyCardReview_title)
        binding.headerLayout.ivBack.visibility = View.VISIBLE
        binding.headerLayout.ivClose.visibility = View.VISIBLE
    }

    fun setToolBarVisibilityOTPScreen() {
        binding.headerLayout.tvTitle.text = getString(R.string.otp_title)
        // On the OTP screen, back is hidden, so close, with its warning dialog, is the only header
        // exit.
        binding.headerLayout.ivBack.visibility = View.GONE
        binding.headerLayout.ivClose.visibility = View.VISIBLE
    }

}
