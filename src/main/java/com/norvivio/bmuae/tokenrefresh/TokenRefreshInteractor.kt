/*
 * Contract for tracking the session through user interactions and API call times, with expiry
 * updates observed through LiveData.
 */
package com.norvivio.bmuae.tokenrefresh

import androidx.lifecycle.LiveData
import com.bm.presentation.appconfig.SessionUpdate

interface TokenRefreshInteractor {
    fun start()
    fun stop()
    fun onUserInteraction()
    fun updateLastApiCallTime()
    fun expirySession()
     val expiryLiveData : LiveData<SessionUpdate>
}
