/*
 * Each test sets the stub bank server's Android version fields, launches the app, waits for its
 * dialog and checks whether the "update later" choice is offered. The fields are written before
 * launch because the app asks the server at launch.
 */
package com.norvivio.bmuae

import com.bm.presentation.R
import com.norvivio.stubs.server.BankServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** At launch the app asks the server whether its version (3.0.0) must or may be updated. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        BankServer.start()
        BankServer.reset()
    }

    @Test
    fun aNewerVersionIsOfferedAndAnOlderMinimumLetsTheUserGoOn() {
        // Only the latest version is raised here, so the minimum stays at what the server holds
        // after its reset.
        BankServer.settings().android.latestVersion = "3.1.0"
        AppDriver.launch()
        val texts = AppDriver.waitFor { AppDriver.dialogTexts() }
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.forceupdate_update_later)))
    }

    @Test
    fun aMinimumAboveTheAppForcesTheUpdate() {
        BankServer.settings().android.minimumVersion = "3.1.0"
        BankServer.settings().android.latestVersion = "3.1.0"
        AppDriver.launch()
        val texts = AppDriver.waitFor { AppDriver.dialogTexts() }
        assertFalse(texts.toString(), texts.contains(app.getString(R.string.forceupdate_update_later)))
        // Without this check, a dialog that never appeared, with no texts at all, would also pass
        // as a forced update.
        assertTrue(texts.isNotEmpty())
    }
}
