/*
 * Hosts the open-account flow by inflating the layout, starting the open_account_graph nav host
 * with the launch intent's extras as start arguments, and wiring the header's back and close
 * icons. Fragments in the graph call the public toolbar setters and isDataFill to change the
 * header and record whether the user has entered data. Back and close both check the current nav
 * destination. Close asks before leaving only from the review screen, and back warns before
 * leaving a filled entry form.
 */
package com.bm.presentation.openAccounts.views

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.bm.presentation.R
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.ActivityOpenAccountBinding
import com.bm.presentation.utils.EditTextValidationUtility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenAccountActivity :Hilt_OpenAccountActivity() {

    private lateinit var binding: ActivityOpenAccountBinding
    /**
     * Set by fragments through isDataFill(). When true, back from the entry form asks for
     * confirmation first, and confirming resets it to false.
     */
    private var isDataFill=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHost = findNavController(R.id.nav_host_open_account)
        // Passing intent.extras makes the launch extras the start destination's arguments.
        navHost.setGraph(R.navigation.open_account_graph, intent.extras)
        setOnClickListeners()

    }

    private fun setOnClickListeners() {
        binding.headerLayout.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.headerLayout.ivClose.setOnClickListener {
            onClosedClicked()
        }
    }


    private fun onClosedClicked() {
        val navController = findNavController(R.id.nav_host_open_account)
        if (navController.currentDestination?.id != R.id.open_account_review_details) {
            finish()
        }else{
            showExitAlertDialog()
        }
    }

    private fun showExitAlertDialog() {
        // Only the normal (cancel) button finishes the activity. No listener is passed for the
        // highlighted stay button.
        ErrorPool.dialog.showError(
            getString(R.string.MobileApp_alert_go_cancel_message),
            getString(R.string.Alert_title_are_you_sure),
            highlightedBtnText = getString(R.string.button_no_stay_here),
            normalBtnTxt = getString(R.string.alert_button_cancel),
            normalBtnListener = {
                finish()
            }, context = this@OpenAccountActivity
        )
    }

    override fun onPause() {
        super.onPause()
        // Records this flow as the last state before the app goes to the background.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.OPEN_ACOUNT.name)
    }
    override fun onResume() {
        super.onResume()
        EditTextValidationUtility.addDefaultKeyboardListener(this)
    }

    fun setToolBarVisibilityEntryScreen(title: String) {
        binding.headerLayout.tvTitle.text = title
        binding.headerLayout.ivBack.visibility = View.VISIBLE
        binding.headerLayout.ivClose.visibility = View.GONE
        binding.headerLayout.tvEdit.visibility = View.GONE
    }

    /**
     * Unlike the entry-screen setter, this leaves tvEdit's visibility unchanged.
     */
    fun setToolBarVisibilityForReviewDetails() {
        binding.headerLayout.tvTitle.text = getString(R.string.applyCardReview_title)
        binding.headerLayout.ivBack.visibility = View.VISIBLE
        binding.headerLayout.ivClose.visibility = View.VISIBLE

    }

    fun isDataFill(isTrue: Boolean) {
        this.isDataFill=isTrue
    }
    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_open_account)

        val currentDestinationId = navController.currentDestination?.id
        when (currentDestinationId) {
            R.id.open_account_fragment -> {
                if(isDataFill) {
                    // The default back action runs only from the warning's normal button, after
                    // the flag is cleared.
                    ErrorPool.flow.showBackWarningDialog(
                        this, normalBtnListener = {
                            isDataFill=false
                            super.onBackPressed()
                        })
                }else{
                    super.onBackPressed()
                }
            }
            R.id.transaction_status ->{
                intent.apply {
                    // Flags the caller to reload its dashboard with loading; the return means no
                    // back navigation is done from the status screen.
                    putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
                }
                setResult(Activity.RESULT_OK, intent)
                return
            }
            R.id.open_account_review_details -> {
                // Review pops to the previous destination instead of using the default back
                // handling.
                navController.popBackStack()
            }
            else -> super.onBackPressed()
        }
    }
}
