/*
 * Contract for app-wide session control: expiry published as LiveData, plus hooks for activity,
 * API timing and token refresh.
 */
package com.bm.presentation.appconfig

import androidx.lifecycle.LiveData

interface BmUaeAppInteractor {
    val expiryLiveData: LiveData<SessionUpdate>
    fun onUserInteraction()
    fun expirySession()
    fun updateLastApiCallTime()
    fun startTokenRefreshService()
    fun stopTokenRefreshService()

}
