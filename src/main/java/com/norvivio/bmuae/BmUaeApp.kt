/*
 * Hilt entry point for the app: after Hilt injects the fields, onCreate publishes the instance
 * through a static accessor, applies the stored locale, enables vector-resource compatibility and
 * gives the header processor and connectivity state to NetworkRouter. The BmUaeAppInteractor
 * session methods hold no logic here; each forwards to the injected TokenRefreshInteractor.
 */
package com.norvivio.bmuae

import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData

import com.norvivio.bmuae.network.NetworkConnectionStateImpl
import com.norvivio.bmuae.tokenrefresh.TokenRefreshInteractor
import com.bm.data.network.NetworkHeaderProcessor
import com.bm.data.network.NetworkRouter
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.appconfig.BmUaeAppInteractor
import com.bm.presentation.appconfig.SessionUpdate
import com.bm.presentation.utils.LocaleUtils

import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

@HiltAndroidApp
class BmUaeApp : Hilt_BmUaeApp(), BmUaeAppInteractor {

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    @Inject
    lateinit var networkConnectionState: NetworkConnectionStateImpl

    @Inject
    lateinit var tokenRefreshInteractor: TokenRefreshInteractor

    @Inject
    lateinit var networkHeaderProcessor: NetworkHeaderProcessor

    companion object {
        /**
         * Set only in onCreate, so calling getInstance before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: BmUaeApp

        @JvmStatic
        fun getInstance(): BmUaeApp {
            return instance
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each new system configuration goes through LocaleUtils, so the app's chosen locale is
        // applied to it again.
        LocaleUtils.updateConfig(this, newConfig)
    }

    @ApplicationContext
    public override fun onCreate() {
        // Hilt injects the lateinit fields inside super.onCreate(), so every line below that reads
        // them must stay after this call.
        super.onCreate()
        instance = this
        // The stored locale string becomes a Locale and is applied to the base context's
        // configuration before any screen starts.
        LocaleUtils.setLocale(Locale(bmSecuredPreferences.getSelectedLocale()))
        LocaleUtils.updateConfig(this, baseContext.resources.configuration)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Runs last, after injection has filled both arguments.
        NetworkRouter.initialize(networkHeaderProcessor,networkConnectionState)
    }

    override fun startTokenRefreshService() {
        tokenRefreshInteractor.start()
    }

    override fun stopTokenRefreshService() {
        tokenRefreshInteractor.stop()
    }

    override fun onUserInteraction() {
        tokenRefreshInteractor.onUserInteraction()
    }

    override val expiryLiveData: LiveData<SessionUpdate>
        get() = tokenRefreshInteractor.expiryLiveData

    override fun updateLastApiCallTime() {
        tokenRefreshInteractor.updateLastApiCallTime()
    }

    override fun expirySession() {
        tokenRefreshInteractor.expirySession()
    }
}
