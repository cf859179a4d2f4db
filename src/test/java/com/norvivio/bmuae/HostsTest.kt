package com.norvivio.bmuae

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.bm.presentation.R
import com.bm.presentation.dashboard.views.DashboardActivity
import com.bm.presentation.notification.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalvetro.dexguard.rasp.callback.DetectionReport
import com.norvivio.bmuae.rootchecks.RootActivity
import com.norvivio.bmuae.rootchecks.RootCheckUtil
import com.norvivio.stubs.server.BankServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the app's hosts start: push notifications (Firebase Cloud Messaging), the rooted-device warning (DexGuard). */
@RunWith(RobolectricTestRunner::class)
class HostsTest {

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    /**
     * FCM hands the app's messaging service a new token, which the service keeps (and subscribes to the
     * language's topic); the next login sends it to the bank. A message then shows as a notification on the
     * channel the code names, whose tap opens the dashboard.
     */
    @Test
    fun theTokenReachesTheBankAndAMessageIsNotified() {
        AppDriver.startProviders()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // the service stores the token and subscribes to the topic of the app's language: its try swallows nothing
        val errors = ByteArrayOutputStream()
        val stderr = System.err
        System.setErr(PrintStream(errors))
        try {
            service.onNewToken("fcm-token-7f3a")
        } finally {
            System.setErr(stderr)
        }
        assertEquals("", errors.toString())
        AppDriver.dashboard()
        assertEquals("fcm-token-7f3a", BankServer.state().customers.first { it.userName == AppDriver.USER }.fcmToken)

        val fcm = Bundle().apply {
            putString("from", "/topics/Global_En")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Eid holidays")
            putString("gcm.n.body", "Our branches are closed from Monday to Wednesday.")
        }
        service.onMessageReceived(RemoteMessage(fcm))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("Eid holidays", shadowOf(notification).contentTitle)
        assertEquals("Our branches are closed from Monday to Wednesday.", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DashboardActivity::class.java.name, tap.component!!.className)
        assertEquals("default", tap.getStringExtra("action_id"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.flags)
    }

    /**
     * DexGuard's runtime reports a rooted device: the warning starts over the app, and its one button
     * ends it.
     */
    @Test
    fun aRootedDeviceGetsTheWarningThatEndsTheApp() {
        AppDriver.launch()
        RootCheckUtil.raspCallback(DetectionReport())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RootActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val warning = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        AppDriver.idle()
        val texts = AppDriver.dialogTexts()!!
        assertTrue(texts.toString(), warning.getString(R.string.rasp_title) in texts)
        assertTrue(texts.toString(), warning.getString(R.string.rasp_message) in texts)
        AppDriver.tapInDialog(warning.getString(R.string.rasp_kill_app))
        assertTrue(warning.isFinishing)
    }
}
