/*
 * Builds and posts high-priority notifications from Firebase remote messages and manages the
 * default channel and topic subscriptions. createAndDisplayNotification logs the sender and calls
 * sendNotification. That method picks a title and body and gets a tap intent for
 * DashboardActivity, then showNotificationMessage and showSmallNotification build the notification
 * on the default channel and post it. The channel is created again right before each post, so
 * callers need no setup step. Topic calls pass straight to WrapperMessagingInstance.
 */
package com.bm.presentation.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.bm.presentation.R
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.utils.DebugLog
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import kotlin.jvm.JvmOverloads

class NotificationCenter(val context: Context) {

    companion object {
        /**
         * Action string set on the tap intent built by getStartIntentNotification.
         */
        const val NOTIFICATION_ACTION = "notification"

        /**
         * NotificationServiceHandler picks the English topic when the selected locale equals "en",
         * and the Arabic topic for any other locale.
         */
        const val GLOBAL_TOPIC_ENGLISH = "Global_En"
        const val GLOBAL_TOPIC_ARABIC = "Global_Ar"
    }


    private val notificationIcon: Int = R.drawable.ic_bm_icon

    /**
     * Read from resources on each access, so it always matches the ID used by
     * createNotificationChannels.
     */
    private val currentChannelId: String
        get() = context.getString(R.string.default_notification_channel_id)

    /**
     * Uses the same time-based ID scheme as FirebaseMessagingService, so posts made in different
     * milliseconds do not replace each other.
     */
    private fun getNotificationID() = Date().time.toInt()

    /**
     * Get Intent Notification.
     *
     * @param activity - Context.
     * @return PendingIntent
     */
    private fun getStartIntentNotification(activity: Context): PendingIntent {

        val mStartHomeIntent = Intent(activity, DashboardActivity::class.java)

        mStartHomeIntent.putExtra("launchedFromNotification", true)

        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntentWithParentStack(mStartHomeIntent)

        stackBuilder.getPendingIntent(10, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        mStartHomeIntent.action = NOTIFICATION_ACTION
        // With CLEAR_TOP and SINGLE_TOP, a running DashboardActivity has the screens above it
        // removed and receives this intent through onNewIntent instead of being recreated.
        mStartHomeIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        )

        // The fixed request code 10 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, and each call replaces its extras with those of the newest intent.
        return PendingIntent.getActivity(
            activity,
            10,
            mStartHomeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Sending notifications using remote message
     *
     * @param remoteMsg  - remote message
     */
    private fun sendNotification(remoteMsg: RemoteMessage) {
        val resultPendingIntent = getStartIntentNotification(context)
        // A missing notification title or body, as in a data-only message, falls back to the app
        // name.
        val title = remoteMsg.notification?.title ?: context.getString(R.string.app_name)
        val message = remoteMsg.notification?.body ?: context.getString(R.string.app_name)
        showNotificationMessage(title, message, resultPendingIntent)
    }

    /**
     * Builds and posts a small notification
     *
     * @param mBuilder             - Builder
     * @param icon                 - Icon
     * @param title                - Title
     * @param message              - Message
     * @param resultPendingIntent  - Intent
     */
    private fun showSmallNotification(
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String,
        message: String,
        resultPendingIntent: PendingIntent
    ) {
        // Auto-cancel dismisses the notification when tapped. PRIORITY_HIGH only matters below API
        // 26, where channels do not exist, and the channel importance governs newer devices.
        val notification: Notification =
            mBuilder.setSmallIcon(icon).setTicker(title).setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title).setContentIntent(resultPendingIntent)
                .setColor(context.resources.getColor(R.color.primary_french_raspberry))
                .setContentText(message).setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created before notify, so posting works even if nothing set it up
        // earlier, and a repeat call keeps the existing channel.
        createNotificationChannels()

        notificationManager.notify(getNotificationID(), notification)
    }

    /**
     * Create and display notification
     *
     * @param remoteMsg - Remote Message
     */
    fun createAndDisplayNotification(remoteMsg: RemoteMessage) {
        DebugLog.d("From: ${remoteMsg.from}")
        sendNotification(remoteMsg)
    }

    /**
     * create notification channels
     */
    fun createNotificationChannels() {
        val channelsNotification: MutableList<NotificationChannel> = ArrayList(2)
        // Only Android API 26+ requires notification channels
        channelsNotification.add(
            NotificationChannel(
                context.getString(R.string.default_notification_channel_id),
                context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH
            )
        )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel keeps its importance, so IMPORTANCE_HIGH applies only if this call
        // is the first to create the channel.
        notificationManager.createNotificationChannels(channelsNotification)
    }


    /**
     * Show notification message
     *
     * @param title             - Title
     * @param message           - Message
     * @param resultPendingIntent - Intent
     */
    @JvmOverloads
    fun showNotificationMessage(
        title: String,
        message: String,
        resultPendingIntent: PendingIntent,
    ) {
        // The builder targets the default channel ID, and showSmallNotification creates that
        // channel before it posts.
        val mBuilder = NotificationCompat.Builder(context, currentChannelId)
        showSmallNotification(mBuilder, notificationIcon, title, message, resultPendingIntent)
    }

    /**
     * Passes a topic such as GLOBAL_TOPIC_ENGLISH to Firebase and returns before the subscription
     * completes.
     */
    fun subscribeToTopics(topic: String) {
        WrapperMessagingInstance.subscribeToTopic(context, topic)
    }


    fun unsubscribeFromTopics(topic: String){
        WrapperMessagingInstance.unSubscribeToTopic(context, topic)
    }
}
