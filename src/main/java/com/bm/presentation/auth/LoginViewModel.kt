/*
 * Runs the login screen. It encrypts the typed credentials with RSA using a key fetched from the
 * server, sends them through loginUser, caches the session data and publishes one LoginViewState
 * through onSuccess. Biometric login sends the stored encrypted credentials down the same
 * loginUser path. currentFlowType records which flow started the attempt, so an
 * invalid-credentials error turns biometrics off only during biometric login. The class also runs
 * the update check, biometric registration, launch-time fingerprint checks and fire-and-forget
 * analytics events.
 */
package com.bm.presentation.auth

import android.text.InputFilter
import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.analytics.entity.BMEvent
import com.bm.domain.analytics.usecase.LogEventUseCase
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.domain.auth.usecase.CheckUpdateUseCase
import com.bm.domain.auth.usecase.EnableBiometricUseCase
import com.bm.domain.auth.usecase.LoginUseCase
import com.bm.domain.awarenessmessage.usecase.AwarenessUseCase
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase
import com.bm.domain.error.AccountLockedException
import com.bm.domain.error.BaseException
import com.bm.domain.error.InvalidCredentialsException
import com.bm.domain.error.NoInternetException
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.auth.mapper.UpdateResponseDomainToUIMapper
import com.bm.presentation.base.BaseViewModel
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.dashboard.mapper.DashboardDomainToUIMapper
import com.bm.presentation.dashboard.model.DashboardUIModel
import com.bm.presentation.navigation.Navigate
import com.bm.presentation.utils.isContainNumericOrSpecialCharacter
import com.bm.presentation.utils.removeDigits
import com.bm.presentation.utils.CryptoUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val loginUseCase: LoginUseCase,
    private val enableBiometricUseCase: EnableBiometricUseCase,
    private val checkUpdateUseCase: CheckUpdateUseCase,
    private val awarenessUseCase: AwarenessUseCase,
    private val bmUserRepo: BmUserRepo,
    private val bmLocaleRepo: BmLocaleRepo,
    private val cryptoUtil: CryptoUtil,
    private val dashboardDetailsUseCase: GetDashboardDetailsUseCase,
    private val dashboardDomainToUIMapper: DashboardDomainToUIMapper,
    private val updateResponseDomainToUIMapper: UpdateResponseDomainToUIMapper,
    private val logEventUseCase: LogEventUseCase,
    private val localDataSource: LocalDataSource,
    private val userRepo: BmUserRepo
) : BaseViewModel() {
    /**
     * Null until a login reaches fetchDashBoard, which fills it before emitting NormalLogin.
     */
    var dashboardResponse: DashboardUIModel? = null
        private set
    private var loginJob: Job? = null
    /**
     * The first generateKeyAndLogin call fetches the key and later attempts reuse it; setting it
     * back to null forces a new fetch on the next attempt.
     */
    var generatedKey: String? = null
    /**
     * generateKeyAndLogin sets this to Normal and startBiometricLogin sets it to Biometric; the
     * error handler in loginUser reads it through isBiometricLogin.
     */
    private var currentFlowType: LoginFlow = LoginFlow.Normal
    /**
     * Only read here: when true, a successful login that goes on to the dashboard stores the
     * encrypted credentials, and shouldShowBiometricScreen can return true.
     */
    var canBiometricAuthenticate = false
    var loginFlowBiometric = "biologin"

    /**
     * The one extra buffer slot lets an emit return without suspending while a collector is still
     * handling the previous event.
     */
    private val mNavigationEvent = MutableSharedFlow<Navigate?>(extraBufferCapacity = 1)
    /**
     * Screens to switch to; LoginFragment collects it and runs each event on its activity.
     */
    val navigationEvent: SharedFlow<Navigate?> = mNavigationEvent.asSharedFlow()

    /**
     * Starts as false until updateAllowDirectLogin changes it.
     */
    private val _allowDirectLogin = MutableLiveData<Boolean>(false)
    val allowDirectLogin: MutableLiveData<Boolean> = _allowDirectLogin
    fun updateAllowDirectLogin(allow: Boolean) {
        _allowDirectLogin.value = allow
    }

    /**
     * Sends the installed version name to the update check and publishes the mapped UI model;
     * errors go through enqueueApiCall and handler.
     */
    fun checkUpdate() {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                val response = checkUpdateUseCase.invoke(bmUserRepo.versionName)
                onSuccess(updateResponseDomainToUIMapper.map(response))
            }
        }
    }

    /**
     * Removing the flag and both stored credentials makes isBiometricLoginEnabled false, so
     * startBiometricLogin has nothing to send.
     */
    fun clearBiometricData() {
        bmUserRepo.clearBiometricEnabled()
        bmUserRepo.clearEncodedUsername()
        bmUserRepo.clearEncodedPassword()
    }

    /**
     * The whole source string is checked, not only source[start, end). If it contains a digit or
     * special character, removeDigits of it replaces the inserted text; otherwise the input is
     * kept as typed.
     */
    val filterEnglishCharWithSpecialChar: InputFilter = InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
        if (source != null) {
            if (isContainNumericOrSpecialCharacter(source.toString()))
                removeDigits(source.toString())
            else source
        } else source
    }

    fun cancelScope() {
        loginJob?.cancel()
    }

    /**
     * Once set, requestFingerPrintOnLaunch returns false.
     */
    fun disableFingerPrintOnLaunch() {
        localDataSource.fingerPrintRequested = true
    }

    fun generateKeyAndLogin(userName: String, password: String) {
        currentFlowType = LoginFlow.Normal
        viewModelScope.launch(dispatcher.io + handler) {
            showLoading()
            try {
                // Fetched once, keyed by the app's unique id, then kept for the following
                // attempts.
                if (generatedKey == null) {
                    val key = loginUseCase.generateKey(bmUserRepo.appUniqueId)
                    generatedKey = key.key
                }
                // If decode returns null, no login request is sent and no state is emitted here.
                generatedKey?.let { keyString ->
                    cryptoUtil.decode(keyString)?.let { key ->
                        loginUser(
                            plainUserName = userName,
                            cryptoUtil.encryptRSA(userName, key),
                            cryptoUtil.encryptRSA(password, key),
                        )
                    }
                }
            } catch (error: BaseException) {
                // Only NoInternetException becomes a view state; other BaseExceptions are rethrown
                // to handler.
                when (error) {
                    is NoInternetException -> {
                        onSuccess(LoginViewState.NoInternet)
                    }
                    else -> throw error
                }
            }
        }
    }

    fun clearAllLocalStorage() {
    }

    /**
     * The dashboard is fetched and stored before NormalLogin is emitted, so an observer reacting
     * to that state can read dashboardResponse. A null response throws at the !! instead of
     * emitting.
     */
    private suspend fun fetchDashBoard() {
        val response = dashboardDetailsUseCase.getDashboardData(true)
        dashboardResponse = dashboardDomainToUIMapper.map(response!!)
        onSuccess(LoginViewState.NormalLogin)
    }

    /**
     * Clears only the enabled flag; the stored encrypted credentials remain.
     */
    fun handleFingerPrintFailure() {
        bmUserRepo.setBiometricEnabled(false)
    }

    val isBiometricLogin: Boolean get() = currentFlowType == LoginFlow.Biometric
    /**
     * Needs the flag and both stored credentials. It reads through userRepo, a second injected
     * BmUserRepo, while the rest of the class uses bmUserRepo.
     */
    val isBiometricLoginEnabled: Boolean
        get() {
            return userRepo.isBiometricEnabled() && userRepo.getEncodedUsername() != null && userRepo.getEncodedPassword() != null

        }
    val isNewAwarenessVersion: Boolean
        get() = awarenessUseCase.isNewAwarenessVersion()

    /**
     * No backing field; every read and write goes to bmLocaleRepo.
     */
    var updateStatus: Boolean
        set(status) {
            bmLocaleRepo.setUpdateStatusHandled(status)
        }
        get() = bmLocaleRepo.getUpdateStatusHandled()

    fun logBiometricLogin() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.BiometricLogin("FingerprintScreen"))
        }
    }

    fun logChangeLangBeforeLogin(locale: String) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(
                BMEvent.ChangeLanguageInit(location = "BeforeLogin", language = locale)
            )
        }
    }

    /**
     * Called with true after the session is cached, and with false on any BaseException, including
     * ones that are then rethrown.
     */
    private fun logCustomerLoginEvent(isSuccessful: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.CustomerLogin(isSuccessful))
        }
    }

     /**
      * Uses the injected io dispatcher, unlike the other log methods, which use Dispatchers.IO
      * directly.
      */
     fun logEvent(bmEvent: BMEvent){
        viewModelScope.launch(dispatcher.io) {
            logEventUseCase(bmEvent)
        }
    }



    fun logManualLogin() {
        viewModelScope.launch(Dispatchers.IO) {
            logEventUseCase(BMEvent.ViewManualLogin)
        }
    }

        /**
         * Shared by manual and biometric login. plainUserName may be null on the biometric path,
         * and then the cached plain name is left unchanged.
         */
        fun loginUser(
            plainUserName: String?,
            encryptedUsername: String,
            encryptedPassword: String,
        ) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                try {
                    val params = HashMap<String, Any>()
                    params["username"] = encryptedUsername
                    params["password"] = encryptedPassword
                    params["deviceId"] = bmUserRepo.appUniqueId
                    params["fcmToken"] = bmUserRepo.fcmToken
                    val response = loginUseCase.login(params)
                    // Token, name, response and national id are cached before the expired and
                    // change-password checks, so those flows also start with a session.
                    loginUseCase.cacheUserToken(response.token)
                    loginUseCase.cacheUserName(plainUserName)
                    loginUseCase.cacheLoginResponse(response)
                    loginUseCase.cacheNationalId(response.nationalId)
                    logCustomerLoginEvent(true)
                    plainUserName?.let {
                        bmUserRepo.plainUserName = it
                    }
                    // Expired is checked first: if both flags are true, ExpireLoginChangeFlow
                    // wins. Either early return skips saving credentials and fetching the
                    // dashboard.
                    if (response.expired) {
                        onSuccess(LoginViewState.ExpireLoginChangeFlow)
                        return@enqueueApiCall
                    }
                    if (response.changePasswordRequired) {
                        onSuccess(LoginViewState.FirstTimeRegisterFlow)
                        return@enqueueApiCall
                    }
                    // The encrypted values are saved exactly as sent, before the dashboard fetch,
                    // so they stay stored even if that fetch fails.
                    if (canBiometricAuthenticate) {
                        saveUsernameAndPassword(encryptedUsername, encryptedPassword)
                    }
                    fetchDashBoard()
                } catch (error: BaseException) {
                    logCustomerLoginEvent(false)
                    when (error) {
                        is AccountLockedException -> {
                            onSuccess(LoginViewState.AccountLocked)
                        }

                        is InvalidCredentialsException -> {
                            // During biometric login, a rejection turns off the biometric flag so
                            // the stored credentials stop being replayed; manual login leaves it
                            // unchanged.
                            if (isBiometricLogin) bmUserRepo.setBiometricEnabled(false)
                            onSuccess(LoginViewState.InvalidCredentials())
                        }

                        is NoInternetException -> {
                            onSuccess(LoginViewState.NoInternet)
                        }

                        else -> throw error
                    }
                }
            }
        }
    }

    /**
     * Sends the app's unique id with both flags and publishes the use case result directly as the
     * UI model.
     */
    fun registerBiometric(deactivate: Boolean = false, validateOnly: Boolean = false) {
        viewModelScope.launch(dispatcher.io + handler) {
            enqueueApiCall {
                onSuccess(
                    uiModel = enableBiometricUseCase.invoke(
                        bmUserRepo.appUniqueId,
                        deactivate,
                        validateOnly
                    )
                )
            }
        }
    }

    /**
     * True only when biometric login is enabled and disableFingerPrintOnLaunch has not been
     * called.
     */
    fun requestFingerPrintOnLaunch(): Boolean {
        return isBiometricLoginEnabled && !localDataSource.fingerPrintRequested
    }

    fun shouldShowBiometricScreen(): Boolean {
        return !bmUserRepo.isBiometricScreenShown() && canBiometricAuthenticate
    }


    private fun saveUsernameAndPassword(encryptedUsername: String, encryptedPassword: String) {
        bmUserRepo.setEncodedUsername(encryptedUsername)
        bmUserRepo.setEncodedPassword(encryptedPassword)
    }

    /**
     * Returns false with no state change if either stored credential is missing. Otherwise it
     * marks the flow as Biometric, shows loading and starts loginUser asynchronously, so true
     * means only that an attempt has started.
     */
    fun startBiometricLogin(): Boolean {
        bmUserRepo.getEncodedUsername()?.let { username ->
            bmUserRepo.getEncodedPassword()?.let { password ->
                currentFlowType = LoginFlow.Biometric
                showLoading()
                loginUser(bmUserRepo.plainUserName, username, password)
                return true
            }
        }
        return false
    }
}
