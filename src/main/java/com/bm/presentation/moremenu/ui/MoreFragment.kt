/*
 * Shows the "more" menu as a list and routes each tapped entry to screen navigation, analytics
 * logging or a view-model request, and also switches the app language. onCreateView inflates the
 * binding and binds moreViewModel, and initUI then builds the adapter from the stored locale and
 * the view model's item list. Cheque-book, debit-card and logout entries do not navigate straight
 * away: they ask the view model, and its result comes back through onSuccess. onSuccess sends a
 * RequestCheck to the debit or cheque handler and treats a SuccessResponseWithMessage as a
 * finished logout. A language change saves the new locale, refreshes notifications and restarts
 * the host activity.
 */
package com.bm.presentation.moremenu.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.presentation.appconfig.AppConstants
import com.bm.presentation.appconfig.BmUaeAppInteractor
import com.bm.presentation.appconfig.MenuAction
import com.bm.presentation.auth.AuthActivity
import com.bm.presentation.base.NoBottomNavFragment
import com.bm.presentation.base.bindViewModel
import com.bm.presentation.base.binding.viewLifecycle
import com.bm.presentation.branchlocator.googlemaps.BranchLocatorActivity
import com.bm.presentation.chequebook.requestcheck.views.RequestChequeActivity
import com.bm.presentation.common.pendingrequest.Error
import com.bm.presentation.common.pendingrequest.RequestCheck
import com.bm.presentation.config.errorconfig.ErrorPool
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.databinding.FragmentMenuBinding
import com.bm.presentation.exchangerate.views.CurrencyExchangeRateActivity
import com.bm.presentation.moremenu.viewmodel.MoreViewModel
import com.bm.presentation.profilesetting.ui.ProfileSettingsActivity
import com.bm.presentation.request.debitcard.views.ApplyCardsActivity
import com.bm.presentation.support.views.SupportActivity
import com.bm.presentation.utils.initializeNotification
import com.bm.presentation.utils.LocaleUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<MoreViewModel>() {


    @Inject
    lateinit var bmApp: BmUaeAppInteractor

    @Inject
    lateinit var bmLocaleRepo: BmLocaleRepo

    /**
     * Set in bindView during onCreateView and read by initAdapter, so the adapter setup can only
     * run once the view has been created.
     */
    var binding by viewLifecycle<FragmentMenuBinding>()
    private lateinit var moreAdapter: MoreAdapter
    val moreViewModel: MoreViewModel by viewModels()


    private fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        bindViewModel(moreViewModel)
    }

    /**
     * Relaunches the current activity using its own intent with the loading-refresh flag set to
     * true. finish() only schedules the activity's destruction, so the fragment can still start
     * the intent afterwards. If the activity is null, nothing happens.
     */
    private fun goToDashboard(activity: FragmentActivity?) {
        activity?.let {
            it.finish()
            it.intent.putExtra("REFRESH_DASHBOARD_WITH_LOADING", true)
            startActivity(it.intent)
        }
    }

    /**
     * Opens the cheque-book screen only when the check allows it. Otherwise HAS_PENDING_REQUEST
     * shows the pending-request dialog, and any other error shows the no-eligible-account dialog.
     */
    private fun handleChequeRequest(requestCheck: RequestCheck) {
        if (requestCheck.canProceed) {
            moreViewModel.logRequestCheckBook()
            Intent(context, RequestChequeActivity::class.java).also {
                openActivity(it)
            }
        } else {
            if (requestCheck.error == Error.HAS_PENDING_REQUEST) {
                showPendingRequestDialog()
            } else {
                showNoEligibleAccount()
            }

        }
    }

    /**
     * Works the same way as handleChequeRequest, but opens the card screen for a result with the
     * dashboard-refresh request code.
     */
    private fun handleDebitRequest(requestCheck: RequestCheck) {
        if (requestCheck.canProceed) {
            moreViewModel.logRequestDebitCard()
            Intent(context, ApplyCardsActivity::class.java).also {
                openActivityForResult(it, AppConstants.REQUEST_CODE_FOR_DASHBOARD_REFRESH)
            }
        } else {
            if (requestCheck.error == Error.HAS_PENDING_REQUEST) {
                showPendingRequestDialog()
            } else {
                showNoEligibleAccount()
            }

        }
    }


    /**
     * Switches between the two supported locales: a stored "ar" becomes "en", and any other stored
     * value, including "en", becomes "ar". The event is logged with the upper-cased code, for
     * example "EN". The host must be a DashboardActivity, because the activity is cast to it
     * without a check.
     */
    private fun handleLanguageChange() {
        if (bmLocaleRepo.getSelectedLocale() == "ar") {
            LocaleUtils.setLocale(Locale( "en"))
            bmLocaleRepo.setSelectedLocale("en")
            moreViewModel.logChangeLangBeforeLogin("en".uppercase())
        } else {
            LocaleUtils.setLocale(Locale( "ar"))
            bmLocaleRepo.setSelectedLocale("ar")
            moreViewModel.logChangeLangBeforeLogin("ar".uppercase())
        }
        // UPDATE NOTIFICATION LOCALE IF USER CHANGE LANG
        (activity as DashboardActivity).initializeNotification(bmLocaleRepo.getSelectedLocale())
        // REFRESH UI
        goToDashboard(activity)
    }

    /**
     * The first callback passes on the tapped item's itemAction, and the second one fires on the
     * language-toggle row.
     */
    private fun initAdapter() {
        moreAdapter =
            MoreAdapter(
                { onItemClicked(it.itemAction) },
                { handleLanguageChange() }
            )

        binding.menuRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.menuRecyclerView.setHasFixedSize(true)
        binding.menuRecyclerView.adapter = moreAdapter
        // The adapter receives the current locale before its items are set.
        moreAdapter.setCurrentLocale(bmLocaleRepo.getSelectedLocale())
        moreAdapter.setMyItems(moreViewModel.generateListItems())

    }


    /**
     * Entries that open a fragment in nav_host_fragment mostly hide the bottom navigation, and
     * onResume shows it again. A null action or any action not listed here does nothing.
     */
    private fun onItemClicked(itemAction: MenuAction?) {
        when (itemAction) {
            MenuAction.SETTINGS -> {
                openFragment(
                    com.bm.presentation.R.id.nav_host_fragment,
                    com.bm.presentation.R.id.action_navigation_more_to_settings, null
                )
                toggleBottomNav(View.GONE)
            }
            MenuAction.EXCHANGE_RATE -> {
                openActivity(Intent(context, CurrencyExchangeRateActivity::class.java))
            }
            MenuAction.PERSONAL_DETAILS -> {
                openActivity(Intent(context, ProfileSettingsActivity::class.java))
                moreViewModel.logEvent(BMEvent.MyProfileEvent(eventValue = "MoreMenu"))
            }
            MenuAction.CONTACT_US -> {
                openFragment(
                    com.bm.presentation.R.id.nav_host_fragment,
                    com.bm.presentation.R.id.action_navigation_more_to_contactus, null
                )
                toggleBottomNav(View.GONE)
                moreViewModel.logEvent(BMEvent.ContactUsEvent(eventValue = "MoreMenu"))
            }
            MenuAction.SUPPORT -> {
                openActivity(Intent(context, SupportActivity::class.java))
                moreViewModel.logEvent(BMEvent.SupportEvent(eventValue = "MoreMenu"))
            }
            MenuAction.NEAREST_BRANCH -> {
                Intent(activity, BranchLocatorActivity::class.java).also {
                    openActivity(it)
                }
                moreViewModel.logEvent(BMEvent.BranchAndATMEvent(eventValue = "MoreMenu"))
            }

            // Only sends the CHK request here. The answer arrives later in onSuccess as a
            // RequestCheck, which is passed to handleChequeRequest.
            MenuAction.REQUEST_CHEQUE_BOOK -> {
                moreViewModel.getServiceRequestState(AppConstants.ServiceFlowType.CHK)
            }

            // Sends the AAD request. onSuccess recognises the AAD flow type and passes the result
            // to handleDebitRequest.
            MenuAction.REQUEST_DEBIT_CARD -> {
                moreViewModel.getServiceRequestState(AppConstants.ServiceFlowType.AAD)
            }

            // A successful logout comes back to onSuccess as a SuccessResponseWithMessage.
            MenuAction.LOGOUT -> {
                moreViewModel.logout()

            }

            MenuAction.SECURITY_TIPS -> {
                val bundle = Bundle()
                // Tells the awareness-messages screen that it was opened from within a signed-in
                // session.
                bundle.putBoolean("isUserLoggedIn", true)
                openFragment(
                    com.bm.presentation.R.id.nav_host_fragment,
                    com.bm.presentation.R.id.action_navigation_more_to_awarenessMessagesFragment, bundle
                )
                toggleBottomNav(View.GONE)
            }
            MenuAction.SERVICE_REQUEST_STATUS -> {
                openFragment(
                    com.bm.presentation.R.id.nav_host_fragment,
                    com.bm.presentation.R.id.action_navigation_more_to_service_request_status, null
                )
            }
            else -> {}
        }
    }


    /**
     * Used by both the cheque and the debit flows when the error is anything other than a pending
     * request, so both show the same cheque-book text. The current activity is passed as the
     * dialog's context.
     */
    private fun showNoEligibleAccount() {
        ErrorPool.dialog.showError(
            message = getString(com.bm.presentation.R.string.request_checkbook_alert_no_current_account),
            title = getString(com.bm.presentation.R.string.label_sorry_with_esclamation),
            normalBtnTxt = getString(com.bm.presentation.R.string.ok_text),
            context = activity,
        )
    }


    /**
     * Shown when an earlier request of the same kind is still pending.
     */
    private fun showPendingRequestDialog() {
        ErrorPool.dialog.showError(
            title = getString(com.bm.presentation.R.string.label_sorry_with_esclamation),
            message = getString(com.bm.presentation.R.string.pending_request_message),
            normalBtnTxt = getString(com.bm.presentation.R.string.ok_text),
            context = activity
        )
    }


    override fun initUI() {
        initAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindView(inflater, container)
        return binding.root
    }


    /**
     * Brings back the bottom navigation that the settings, contact-us and security-tips entries
     * hide when they open their fragments.
     */
    override fun onResume() {
        super.onResume()
        toggleBottomNav(View.VISIBLE)
    }

    /**
     * Dispatches on the type of the result. Any other type, including null, is ignored.
     */
    override fun onSuccess(uiModel: Any?) {
        when (uiModel) {
            is SuccessResponseWithMessage -> {
                // Logout runs in this order: start the auth screen, stop the token refresh
                // service, clear session data through the view model, then finish the current
                // activity so the user cannot navigate back into it.
                openActivity(Intent(context, AuthActivity::class.java))
                bmApp.stopTokenRefreshService()
                moreViewModel.clearDataForLogout()
                activity?.finish()
            }

            is RequestCheck -> {
                // Only AAD goes to the debit flow. CHK and every other flow type fall through to
                // the cheque handler.
                if (uiModel.serviceFlowType == AppConstants.ServiceFlowType.AAD)
                    handleDebitRequest(uiModel)
                else
                    handleChequeRequest(uiModel)

            }
        }
    }
}
