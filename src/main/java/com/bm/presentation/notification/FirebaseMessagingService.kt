/*
 * Handles Firebase Cloud Messaging callbacks for the app. Each incoming message becomes a system
 * notification that opens DashboardActivity; the default channel is ensured first, then the
 * notification is posted under a time-based ID. On a token refresh, the token is stored through
 * the injected repository and then passed to NotificationServiceHandler, which subscribes to the
 * topic for the selected locale.
 */
package com.bm.presentation.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bm.domain.user.repo.BmUserRepo
import com.bm.presentation.R
import com.bm.presentation.dashboard.views.DashboardActivity
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * Hilt generates the Hilt_FirebaseMessagingService base class, which fills bmUserRepo when the
 * service is created, before any callback runs.
 */
@AndroidEntryPoint
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    @Inject
    lateinit var bmUserRepo: BmUserRepo

    private fun createNotificationChannel() {
        val name = getString(R.string.default_notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Creating a channel whose ID already exists does not change its importance, so whichever
        // of this class and NotificationCenter creates the channel first sets its importance.
        val channel = NotificationChannel(getString(R.string.default_notification_channel_id), name, importance)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Truncates the current epoch milliseconds to an Int, so posts made in different milliseconds
     * get different IDs and stack rather than replace each other.
     */
    private fun getNotificationID() = Date().time.toInt()

    @SuppressLint("MissingPermission")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        createNotificationChannel()
        val openAction = Intent(this, DashboardActivity::class.java)
        // Tapping the notification clears the app's current task and starts a fresh
        // DashboardActivity as its only screen.
        openAction.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        openAction.putExtra("action_id", "default")
        // Request code 0 and an equal intent on every call mean Android returns the same
        // PendingIntent each time, because extras are not compared.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, openAction, PendingIntent.FLAG_IMMUTABLE)

        val builder =
            NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_bm_icon)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)

        with(NotificationManagerCompat.from(this)) {
            notify(getNotificationID(), builder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // If storing the token throws, the topic subscription is skipped. The error is only printed.
        try {
            bmUserRepo.setFcmToken(token)
            NotificationServiceHandler(this).onNewToken(token)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
