/*
 * Hosts the cheque book request flow in one navigation host. It routes the header back button, the
 * close button and the system back key according to the current destination. Callers report entry
 * input through the two public fields and switch the header through the toolbar methods. If either
 * field is non-null on the entry screen, leaving asks for confirmation first. The header back
 * button hands every screen except the entry screen to onBackPressed, so the same dialogs and the
 * ignored back on the status screen apply there too. onPause records this flow as the last state
 * before backgrounding.
 */
package com.bm.presentation.chequebook.requestcheck.views

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.bm.presentation.R
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.ActivityRequestChequeBookBinding
import com.bm.presentation.utils.EditTextValidationUtility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestChequeActivity : Hilt_RequestChequeActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate; the toolbar methods read it, so they must only be called after
     * onCreate has run.
     */
    lateinit var binding: ActivityRequestChequeBookBinding
    /**
     * If this or numberOfLeaveSelected is non-null, the entry screen counts as having input, and
     * leaving it asks for confirmation; the header back dialog resets both to null before
     * finishing.
     */
    var amountForSelectedCurrency: String? = null
    var numberOfLeaveSelected: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestChequeBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = findNavController(R.id.nav_host_request_cheque_fragment)
        // The activity's intent extras become the arguments of the graph's start destination.
        navController.setGraph(R.navigation.request_cheque_graph, intent.extras)

        // setup click listener for header buttons
        binding.headerLayout.ivBack.setOnClickListener {

            // On the entry screen the activity decides for itself; every other screen goes through
            // the overridden onBackPressed below.
            when (navController.currentDestination?.id) {
                R.id.request_cheque_fragment_id -> {
                    if (amountForSelectedCurrency != null || numberOfLeaveSelected != null) {

                        // Only the normal button gets a listener; it clears both inputs and then
                        // finishes, while the highlighted button passes no listener here.
                        ErrorPool.dialog.showError(
                            getString(R.string.checkbook_back_button_click),
                            getString(R.string.Alert_title_are_you_sure),
                            highlightedBtnText = getString(R.string.button_no_stay_here),
                            normalBtnTxt = getString(R.string.alert_button_cancel),
                            normalBtnListener = {
                                amountForSelectedCurrency = null;numberOfLeaveSelected = null
                                finish()
                            },
                            context = this
                        )
                    } else {
                        finish()
                    }
                }

                else -> {
                    onBackPressed()
                }
            }
        }
        binding.headerLayout.ivClose.setOnClickListener {
            // Review and OTP use the shared cancel warning; the entry screen asks even with no
            // input, unlike the back button, and any other destination finishes at once.
            when (navController.currentDestination?.id) {
                R.id.review_request_cheque_details,
                R.id.otp_auth_fragment -> {
                    ErrorPool.flow.showCancelWarningDialog(this,
                        normalBtnListener = {
                            finish()
                        })
                }

                else -> {
                    when (navController.currentDestination?.id) {
                        R.id.request_cheque_fragment_id -> {
                            ErrorPool.dialog.showError(
                                getString(R.string.checkbook_alert_goback_msgbody),
                                getString(R.string.Alert_title_are_you_sure),
                                highlightedBtnText = getString(R.string.button_no_stay_here),
                                normalBtnTxt = getString(R.string.button_yes_want_to_cancel),
                                normalBtnListener = {
                                    finish()
                                },
                                context = this
                            )
                        }

                        else -> {
                            finish()
                        }
                    }
                }
            }
        }

    }

    override fun onBackPressed() {

        val navController = findNavController(com.bm.presentation.R.id.nav_host_request_cheque_fragment)
        when (navController.currentDestination?.id) {
            R.id.request_cheque_fragment_id -> {
                // With input, confirming hands over to the default back handling; with no input,
                // the activity finishes without asking.
                if (amountForSelectedCurrency != null || numberOfLeaveSelected != null) {
                    ErrorPool.dialog.showError(
                        getString(R.string.checkbook_back_button_click),
                        getString(R.string.Alert_title_are_you_sure),
                        highlightedBtnText = getString(R.string.button_no_stay_here),
                        normalBtnTxt = getString(R.string.button_yes_want_to_cancel),
                        normalBtnListener = {
                            super.onBackPressed()
                        },
                        context = this
                    )
                } else {
                    finish()
                }
            }

            // The OTP screen asks before leaving every time, whatever input was given.
            R.id.otp_auth_fragment -> {
                ErrorPool.dialog.showError(
                    getString(R.string.MobileApp_alert_go_cancel_message),
                    getString(R.string.Alert_title_are_you_sure),
                    highlightedBtnText = getString(R.string.button_no_stay_here),
                    normalBtnTxt = getString(R.string.alert_button_cancel),
                    normalBtnListener = {
                        super.onBackPressed()
                    },
                    context = this
                )
            }

            // back navigation is ignored on the status screen
            R.id.transaction_status -> {

            }

            else -> {
                // Any other destination gets the default back handling.
                super.onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the enum constant's name, not the constant itself, as the state before the app
        // goes to the background.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.REQUEST_CHECK.name)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with this activity, not only once in onCreate.
        EditTextValidationUtility.addDefaultKeyboardListener(this)
    }

    /**
     * Only the back button changes; the title and the other header items keep their current state.
     */
    fun hideToolbarBackButton() {
        binding.headerLayout.ivBack.visibility = View.GONE
    }

    /**
     * Entry screen: back is shown, and close and edit are hidden.
     */
    fun setToolBarVisibilityEntryScreen() {
        binding.headerLayout.tvTitle.text =
            getString(R.string.request_checkbook_title)
        with(binding) {
            headerLayout.ivBack.visibility = View.VISIBLE
            headerLayout.ivClose.visibility = View.GONE
            headerLayout.tvEdit.visibility = View.GONE
        }
    }

    /**
     * OTP screen: back and close are shown, and edit is hidden.
     */
    fun setToolBarVisibilityForOTP() {
        binding.headerLayout.tvTitle.text =
            getString(R.string.otp_title)
        with(binding) {
            headerLayout.ivBack.visibility = View.VISIBLE
            headerLayout.ivClose.visibility = View.VISIBLE
            headerLayout.tvEdit.visibility = View.GONE
        }
    }

    /**
     * Only back and close are set here, so tvEdit keeps whatever visibility an earlier call gave
     * it.
     */
    fun setToolBarVisibilityForReviewDetails() {
        binding.headerLayout.tvTitle.text =
            getString(R.string.applyCdReview_title_review_details)
        with(binding) {
            headerLayout.ivBack.visibility = View.VISIBLE
            headerLayout.ivClose.visibility = View.VISIBLE
        }
    }
}
