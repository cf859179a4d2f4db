package com.bm.presentation.notification

import android.app.Service
import com.bm.domain.auth.repo.BmLocaleRepo
import com.bm.presentation.utils.DebugLog
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import javax.inject.Inject

class NotificationServiceHandler(val context: Service) {

    @Inject
    lateinit var bmSecuredPreferences: BmLocaleRepo

    /** Fills the fields above from the component of the service (a Hilt entry point) that builds this handler. */
    @EntryPoint
    @InstallIn(ServiceComponent::class)
    interface Injector {
        fun inject(handler: NotificationServiceHandler)
    }

    init {
        EntryPoints.get(context, Injector::class.java).inject(this)
    }

    /**
     * Hook for sending the token to the server; currently does nothing.
     *
     * @param token - device token
     */
    private fun sendRegistrationToServer(token: String) {
    }

    /**
     * Logs the received message and displays it as a notification
     *
     * @param remoteMessage of type RemoteMessage
     */
    fun onMessageReceived(remoteMessage: RemoteMessage) {
        DebugLog.d("From: ${remoteMessage.from}")

        DebugLog.d("Message Notification Body: " + remoteMessage.notification?.body)

        // Display is delegated so the title and body fallbacks in NotificationCenter apply.
        NotificationCenter(context).createAndDisplayNotification(remoteMessage)

    }

    /**
     * Get new token time to time.
     *
     * @param token - New FCM token
     */
    fun onNewToken(token: String) {
        DebugLog.d("Refreshed token received")
        // Only an exact "en" selects the English topic. The other language topic is not
        // unsubscribed here.
        val topic = if (bmSecuredPreferences.getSelectedLocale() == "en") NotificationCenter.GLOBAL_TOPIC_ENGLISH
        else NotificationCenter.GLOBAL_TOPIC_ARABIC
        WrapperMessagingInstance.subscribeToTopic(context, topic)

        // Runs after the topic subscription has been requested.
        sendRegistrationToServer(token)
    }
}
