/*
 * Keeps the stored user token refreshed while the app is in use, and reports session expiry or
 * lost connectivity through a single-event LiveData. start launches a loop on the injected scope.
 * The loop first registers this object as a process lifecycle observer on the main dispatcher.
 * Then, once a minute, it either refreshes the token through the use case, or marks the session
 * expired and stops when the app counts as idle. Lifecycle callbacks and the interaction hooks
 * update the timestamps that decide idleness. An expiry raised while the process is below STARTED
 * is held in postponedUpdate and delivered on the next onStart.
 */
package com.norvivio.bmuae.tokenrefresh

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner

import com.bm.data.localStorage.LocalDataSource
import com.bm.domain.error.BaseException
import com.bm.domain.error.NoInternetException
import com.bm.domain.error.UnAuthorizedException
import com.bm.domain.tokenrefresh.model.TokenRefreshRequest
import com.bm.domain.tokenrefresh.model.TokenRefreshResponse
import com.bm.domain.tokenrefresh.usecase.TokenRefreshUsecase
import com.bm.presentation.appconfig.SessionUpdate
import com.bm.presentation.config.CoroutineDispatcher
import com.bm.presentation.utils.toSingleEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TokenRefresherService @Inject constructor(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val tokenRefreshUsecase: TokenRefreshUsecase,
    private val localDataSource: LocalDataSource
) : DefaultLifecycleObserver, TokenRefreshInteractor {
    private var activeJob: Job? = null
    /**
     * Set only when a refresh fails for lack of internet, so that the next user interaction
     * triggers one immediate refresh.
     */
    private var isRefreshProcessSkipped = false

    internal var postponedUpdate = false

    //in millis
    private var lastInteractionTime = System.currentTimeMillis()
    private var lastTokenRefreshTime = System.currentTimeMillis()
    private var lastApiCallTime = System.currentTimeMillis()

    /**
     * Every write uses value, so writes happen on the main dispatcher or in main-thread lifecycle
     * callbacks.
     */
    internal val sessionUpdate = MutableLiveData<SessionUpdate>()
    private val sessionUpdateLiveData: LiveData<SessionUpdate> =
        sessionUpdate.toSingleEvent()

    /**
     * Zero means the app is in the foreground. onPause sets the time the app left the foreground,
     * and onStart and onResume reset it to zero, which is why isAppIdle checks for a positive
     * value.
     */
    private var lastBackgroundStamp = System.currentTimeMillis()

    //Last api call >= 10min OR Application in background >= 2Min
    private val isAppIdle: Boolean
        get() {
            val currentTimeStamp = System.currentTimeMillis()
            // Example: with the last API call at 0 and now at 600000 ms, the gap equals
            // INACTIVE_PERIOD, so the app is idle.
            val isAppInactive = (currentTimeStamp - lastApiCallTime) >= INACTIVE_PERIOD
            return ((lastBackgroundStamp > 0) && (currentTimeStamp - lastBackgroundStamp >= BACKGROUND_PERIOD)) ||
                    isAppInactive
        }

    override fun updateLastApiCallTime() {
        lastApiCallTime = System.currentTimeMillis()
    }

    override fun start() {
        // Cancels any earlier loop so that only one refresh loop keeps running.
        stop()
        activeJob = scope.launch {
            withContext(dispatcher.main) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(this@TokenRefresherService)
            }
            // The first refresh runs at once, then every 60000 ms. Cancelling the job ends the
            // loop at the next delay.
            while (isActive) {
                refreshToken()
                delay(REFRESH_TIME_PERIOD) // 1 min
            }
        }
    }

    override fun stop() {
        activeJob?.cancel()
        scope.launch {
            withContext(dispatcher.main) {
                ProcessLifecycleOwner.get().lifecycle.removeObserver(this@TokenRefresherService)
            }
            cancel()
        }
    }

    override val expiryLiveData: LiveData<SessionUpdate>
        get() = sessionUpdateLiveData

    private fun fetchToken() {
        scope.launch {
            try {
                // Sends the stored token. On success it records the refresh time and saves the
                // returned refreshToken as the new user token.
                val response = tokenRefreshUsecase(TokenRefreshRequest(localDataSource.getUserToken()))
                updateTokenRefreshTime()
                updateToken(response)
            } catch (e: BaseException) {
                // An unauthorized error ends the session and a missing connection flags the
                // refresh as skipped. Any other BaseException is dropped, and the loop retries on
                // its next tick.
                if (e is UnAuthorizedException) {
                    withContext(dispatcher.main) {
                        setSessionExpired()
                    }
                }
                if (e is NoInternetException) {
                    withContext(dispatcher.main) {
                        setNoInternetConnection()
                    }
                }
            }
        }
    }

    private fun refreshImmediately() {
        if (isRefreshProcessSkipped) {
            isRefreshProcessSkipped = false
            scope.launch { refreshToken() }
        }
    }

    private fun refreshToken() {
        //Last api call >= 10min OR Application in background >= 2Min
        if (isAppIdle) {
            setSessionExpired()
        } else {
            fetchToken()
        }
    }

    /**
     * Must run on the main thread, because it sets the LiveData value directly.
     */
    internal fun setNoInternetConnection() {
        isRefreshProcessSkipped = true;
        sessionUpdate.value = SessionUpdate(isInternetConnected = false)
    }

    internal fun setSessionExpired() {
        scope.launch {
            withContext(dispatcher.main) {
                // Expiry is shown only while the app is at least STARTED. Otherwise it is deferred
                // to onStart. stop() runs in both cases, so polling ends.
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    sessionUpdate.value = SessionUpdate(sessionExpired = true)
                } else {
                    postponedUpdate = true
                }
                stop()
            }
        }
    }


    private fun updateToken(tokenResult: TokenRefreshResponse) {
        val refreshToken: String = tokenResult.refreshToken
        localDataSource.saveUserToken(refreshToken)
    }

    private fun updateTokenRefreshTime() {
        lastTokenRefreshTime = System.currentTimeMillis()
    }

    override fun expirySession() {
        setSessionExpired()
    }

    override fun onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis()
        refreshImmediately()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (postponedUpdate) {
            sessionUpdate.value = SessionUpdate(sessionExpired = true)
            postponedUpdate = false
            stop()
        }
        // Zeroing the stamp makes isAppIdle ignore time spent in the background once the app is
        // visible again.
        lastBackgroundStamp = 0;
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Example: after a pause of at least 120000 ms, the next tick that sees the app still
        // paused expires the session instead of refreshing.
        lastBackgroundStamp = System.currentTimeMillis()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lastBackgroundStamp = 0
    }

    companion object {
        /**
         * All periods are in milliseconds: one minute between refreshes, ten minutes without API
         * calls, and two minutes in the background.
         */
        const val REFRESH_TIME_PERIOD = 60000L
        const val INACTIVE_PERIOD = 600000L
        const val BACKGROUND_PERIOD = 120000L
    }
}
