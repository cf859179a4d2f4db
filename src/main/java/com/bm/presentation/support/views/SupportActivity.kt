/*
 * Hosts the support section's navigation graph and gives both the toolbar back arrow and the
 * system back button destination-aware behaviour. onCreate inflates the layout, sets the graph and
 * wires the header, and initToolbar retitles the header whenever the destination changes. Two
 * public setters store state that the back handlers read: the origin string chooses whether mail
 * details returns to the sent or the inbox list, and the inquiry flag decides whether leaving
 * newInquiryFragment needs confirmation. onPause records the SUPPORT background state on each
 * pause.
 */
package com.bm.presentation.support.views

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.bm.presentation.R
import com.bm.presentation.appconfig.BackgroundActivity
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.databinding.ActivitySupportBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class SupportActivity : Hilt_SupportActivity() {

    /**
     * Assigned in onCreate; touching it earlier throws because it is lateinit.
     */
    lateinit var binding: ActivitySupportBinding
    private val supportViewModel: SupportViewModel by viewModels()
    /**
     * Nullable; both back handlers compare only against false, so null is treated the same as true
     * and triggers the confirmation dialog.
     */
    var isInquiryPopulated: Boolean? = false
    /**
     * Only the exact value "sent" routes back to the sent list; the default "inbox" and any other
     * string go to the inbox list.
     */
    private var originOfMailDetails: String? = "inbox"

    fun setInquiryStatus(value: Boolean?) {
        isInquiryPopulated = value
    }

    fun setOriginOfMailDetails(origin: String) {
        originOfMailDetails = origin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The nav host is looked up after setContentView, since the host view must already be in
        // the layout.
        val navController = findNavController(R.id.nav_host_support)
        // The graph is set here with no start arguments, so each onCreate starts the graph again
        // at its start destination.
        navController.setGraph(R.navigation.support_graph, null)
        binding?.headerLayout?.tvTitle?.text = getString(R.string.support_btn)
        binding?.headerLayout?.ivBack?.visibility = View.VISIBLE
        initToolbar(navController)
        binding?.headerLayout?.ivBack?.setOnClickListener {
            val currentDestinationId = navController.currentDestination?.id
            // The arrow closes the activity on the landing and onboarding screens, while the
            // system back button finishes only on landing.
            val shouldExitApp = currentDestinationId == R.id.landingSupportFragment ||
                    currentDestinationId == R.id.onBoardingSupportFragment
            if (shouldExitApp) {
                finish()
            } else {
                // Explicit actions are used here instead of popping, so the target screen comes
                // from the action, not from whatever sits below on the back stack.
                when (currentDestinationId) {
                    R.id.mailDetails -> {
                        when (originOfMailDetails) {
                            "sent" -> {
                                navController.navigate(R.id.action_mail_details_to_sent_list)
                            }

                            else -> {
                                navController.navigate(R.id.action_mail_details_to_inbox_list)
                            }
                        }
                    }

                    R.id.inboxListFragment -> {
                        navController.navigate(R.id.action_inboxlist_to_landing)
                    }

                    R.id.sentListFragment -> {
                        navController.navigate(R.id.action_sentlist_to_landing)
                    }

                    R.id.newInquiryFragment -> {
                        // For example, with the flag null or true the dialog is shown; only an
                        // explicit false pops the screen at once.
                        if (isInquiryPopulated != false) {
                            // Only the highlighted button gets a listener, and it pops the back
                            // stack; no listener is passed for the normal button.
                            ErrorPool.dialog.showError(
                                getString(R.string.checkbook_back_button_click),
                                getString(R.string.Alert_title_are_you_sure),
                                normalBtnTxt = getString(R.string.button_no_stay_here),
                                highlightedBtnText = getString(R.string.MobileApp_alert_goback_yes),
                                highlightedBtnListener = {
                                    navController.popBackStack() },
                                context = this,
                            )
                        } else {
                            navController.popBackStack()
                        }
                    }

                    else -> {
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    private fun initToolbar(navController: NavController) {
        // The title follows the destination: the inbox, sent and mail-detail screens get their own
        // titles, and every other screen shows the default support title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.inboxListFragment -> {
                    binding?.headerLayout?.tvTitle?.setText(getString(R.string.support_inbox_title))
                }

                R.id.sentListFragment -> {
                    binding?.headerLayout?.tvTitle?.setText(getString(R.string.support_sent_title))
                }

                R.id.mailDetails -> {
                    binding?.headerLayout?.tvTitle?.setText(getString(R.string.support_mail_detail_title))
                }

                else -> {
                    binding?.headerLayout?.tvTitle?.setText(getString(R.string.support_btn))
                }
            }

        }
    }

    /**
     * Mirrors the toolbar arrow's routing, except that onboarding falls through to the default
     * branch.
     */
    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_support)
        val currentDestinationId = navController.currentDestination?.id
        when (currentDestinationId) {
            R.id.landingSupportFragment -> {
                finish()
            }

            R.id.mailDetails -> {
                when (originOfMailDetails) {
                    "sent" -> {
                        navController.navigate(R.id.action_mail_details_to_sent_list)
                    }

                    else -> {
                        navController.navigate(R.id.action_mail_details_to_inbox_list)
                    }
                }
            }

            R.id.inboxListFragment -> {
                navController.navigate(R.id.action_inboxlist_to_landing)
            }

            R.id.sentListFragment -> {
                navController.navigate(R.id.action_sentlist_to_landing)
            }

            R.id.newInquiryFragment -> {
                // The same rule as the arrow, written the other way: only false skips the
                // confirmation.
                if (isInquiryPopulated == false) {
                    navController.popBackStack()
                } else {
                    ErrorPool.dialog.showError(
                        getString(R.string.checkbook_back_button_click),
                        getString(R.string.Alert_title_are_you_sure),
                        normalBtnTxt = getString(R.string.button_no_stay_here),
                        highlightedBtnText = getString(R.string.MobileApp_alert_goback_yes),
                        highlightedBtnListener = { navController.popBackStack() },
                        context = this,
                    )                }
            }

            else -> {
                // Destinations with no special rule use the default activity back handling.
                super.onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the enum constant's name string rather than the enum itself.
        bmUserRepo.setLastStateOfAppBeforeGoingToBackground(BackgroundActivity.SUPPORT.name)
    }

}
