/*
 * Backs the more-menu screen. It reads cached dashboard data to decide whether balances are hidden
 * and whether debit-card or cheque-book requests are allowed. Logout, biometric registration,
 * pending-request checks and balance-visibility updates run on the IO dispatcher inside
 * enqueueApiCall and report results through onSuccess. Analytics events go through
 * logEventUseCase. The two mutable fields are shared state: init fills profileBalanceVisibility
 * asynchronously, and registerBiometric reads requestType.
 */
package com.bm.presentation.moremenu.viewmodel

import androidx.lifecycle.viewModelScope
import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.usecase.EnableBiometricUseCase
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase
import com.bm.domain.error.BaseException
import com.bm.domain.error.NoInternetException
import com.bm.domain.model.SuccessResponseWithMessage
import com.bm.domain.pendingservice.usecase.GetPendingServiceUseCase
import com.bm.domain.usecases.LogoutUseCase
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.appconfig.AppConstants.BioRequestType
import com.bm.presentation.appconfig.AppConstants.BioRequestType.BIOMETRIC_ACTIVATE
import com.bm.presentation.appconfig.AppConstants.ServiceFlowType
import com.bm.presentation.appconfig.AppConstants.ServiceFlowType.AAD
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.common.pendingrequest.Error
import com.bm.presentation.common.pendingrequest.RequestCheck
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.HideBalanceDomainToUIMapper
import com.bm.presentation.moremenu.ui.menudata.MenuRepo
import com.bm.presentation.utils.isRegularCasa
import com.bm.presentation.utils.isRegularCurrent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val menuRepo: MenuRepo,
    internal val logoutUseCase: LogoutUseCase,
    internal val enableBiometricUseCase: EnableBiometricUseCase,
    internal val bmUserRepo: BmUserRepo,
    private val logEventUseCase: LogEventUseCase,
    private val localDataSource: LocalDataSource,
    internal val getDashboardDetailsUseCase: GetDashboardDetailsUseCase,
    internal val hideBalanceDomainToUIMapper: HideBalanceDomainToUIMapper,
    internal val getPendingServiceUseCase: GetPendingServiceUseCase
) : BaseViewModel() {

    /**
     * Written from an IO coroutine started in init, so it stays false until the cached dashboard
     * read finishes.
     */
    var profileBalanceVisibility = false
    /**
     * Only this field decides whether registerBiometric wraps its result in EnableState or
     * DisableState. The deactivate argument does not, so callers must set it before calling.
     */
    var requestType: BioRequestType = BIOMETRIC_ACTIVATE

    // Without a cached dashboard or account list the request is allowed
    private fun canRequestChequeBook(): Boolean {
        // count returns null when there is no response or no list, and null != 0 yields true. With
        // a non-null list of two USD current accounts the count is 0, so the result is false.
        return localDataSource.getDashBoardResponse()?.accountsList?.count {
            it.isRegularCurrent() && it.currency == "AED"
        } != 0
    }

    private fun canRequestDebitCard(): Boolean {
        // Uses the same null-means-allowed rule. Otherwise at least one account must pass
        // isRegularCasa.
        return localDataSource.getDashBoardResponse()?.accountsList?.count { it.isRegularCasa() } != 0
    }

    /**
     * AAD is checked against debit-card eligibility. Every other flow type is checked against
     * cheque-book eligibility.
     */
    private fun hasValidAccount(serviceType: ServiceFlowType): Boolean {
        return if (serviceType == AAD)
            canRequestDebitCard()
        else
            canRequestChequeBook()
    }

    fun clearDataForLogout() {
        bmUserRepo.setBalanceValue(null)
        bmUserRepo.clearAllLocalStorage()
        // Set after clearAllLocalStorage, so the flag ends up false whatever the clear does.
        localDataSource.fingerPrintRequested = false
    }

    init {
        getProfileBalanceVisibility()
    }

    fun generateListItems() = menuRepo.generateListItems()

    fun getProfileBalanceVisibility() {
        viewModelScope.launch(dispatcher.io + handler) {
            withContext(dispatcher.io) {
                // Falls back to false when the cache, customerDetails or customerHideBalance is
                // null.
                profileBalanceVisibility =
                    getDashboardDetailsUseCase.getCachedDashBoardResponse()?.customerDetails?.customerHideBalance
                        ?: false
            }
        }
    }

    fun getServiceRequestState(serviceType: ServiceFlowType) {
        viewModelScope.launch(dispatcher.io + handler) {
            // When no eligible account exists, no pending-service call is made and a
            // NO_ELIGIBLE_ACCOUNT result is emitted directly.
            if (hasValidAccount(serviceType)) {
                enqueueApiCall {
                    val serviceResponse = getPendingServiceUseCase(serviceType.name)
                    // canProceed is true only when the pending list is null or empty. The error
                    // field is always HAS_PENDING_REQUEST, so consumers must decide from
                    // canProceed.
                    val response = RequestCheck(
                        serviceResponse.isNullOrEmpty(),
                        serviceType,
                        Error.HAS_PENDING_REQUEST
                    )
                    onSuccess(response)
                }
            } else {
                onSuccess(
                    RequestCheck(
                        canProceed = false,
                        serviceFlowType = serviceType,
                        error = Error.NO_ELIGIBLE_ACCOUNT
                    )
                )
            }
        }
    }

    private fun logLogoutEvent(isSuccessful: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.CustomerLogout(isSuccessful))
        }
    }

    fun logout() {
        viewModelScope.launch(dispatcher.io + handler) {
            try {
                enqueueApiCall {
                    logoutUseCase.invoke()
                }

                // Runs only if the logout call returns without throwing. A BaseException skips it
                // and logs a failed logout instead.
                bmUserRepo.setLastStateOfAppBeforeGoingToBackground(null)
                logLogoutEvent(true)
            } catch (ex: BaseException) {
                logLogoutEvent(false)
            } finally {
                // Runs on success, on a caught BaseException and on any other exception. The
                // screen therefore always gets an empty success message after a logout attempt.
                onSuccess(SuccessResponseWithMessage(""))
            }
        }
    }

    fun registerBiometric(deactivate: Boolean = false, validateOnly: Boolean = false) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                // The app unique id plus both flags are passed unchanged. For example,
                // deactivate=true with requestType still BIOMETRIC_ACTIVATE produces an
                // EnableState.
                val res = enableBiometricUseCase.invoke(bmUserRepo.getAppUniqueId(), deactivate, validateOnly)
                val state = if (requestType == BIOMETRIC_ACTIVATE) BioSettingsViewState.EnableState(res) else BioSettingsViewState.DisableState(res)
                onSuccess(state)
            }
        }
    }

    fun setIsBalanceHidden(checked: Boolean) {
        // Only the first argument varies. The fixed true and false flags are passed to the repo as
        // given.
        bmUserRepo.setIsBalanceHidden(checked, true, false)
    }

    fun updateServerWithBalanceVisibility(visibililty: Boolean) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val domainValues = getDashboardDetailsUseCase.updateBalanceVisibility(visibililty)
                    // A null result from the update emits nothing.
                    domainValues?.let { onSuccess(hideBalanceDomainToUIMapper.map(it)) }
                } catch (exception: BaseException) {
                    when (exception) {
                        is NoInternetException -> onSuccess(BalanceViewState.DisableState())
                        else -> onSuccess(BalanceViewState.DisableState())
                    }
                    // The DisableState is emitted first so the switch resets. Rethrowing then lets
                    // the failure continue out to enqueueApiCall and the coroutine handler.
                    throw exception
                }
            }
        }
    }
    fun logEvent(bmEvent: BMEvent) {
        // Unlike the other launches, no handler is added, so an exception from logging is not
        // routed through handler.
        viewModelScope.launch(dispatcher.io) {
            logEventUseCase(bmEvent)
        }
    }

    fun logChangeLangBeforeLogin(locale: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The fixed "MoreMenu" string identifies the screen that raised the event, here and in
            // the two request-view events below.
            val event = BMEvent.ChangeLanguageInit("MoreMenu", locale)
            logEventUseCase(event)
        }
    }

    fun logRequestDebitCard() {
        viewModelScope.launch(Dispatchers.IO) {
            val event = BMEvent.RequestDebitCardEventView(eventValue = "MoreMenu")
            logEventUseCase(event)
        }
    }

    fun logRequestCheckBook() {
        viewModelScope.launch(Dispatchers.IO) {
            val event = BMEvent.RequestChequeBookView(eventValue = "MoreMenu")
            logEventUseCase(event)
        }
    }

}
