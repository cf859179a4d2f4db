package com.norvivio.bmuae

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient
import com.google.crypto.tink.integration.android.SharedPrefKeysetReader
import com.norvivio.bmuae.userCache.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's application starts under Robolectric, injected, with its encrypted preferences working. */
@RunWith(RobolectricTestRunner::class)
class BmUaeAppStartTest {

    @Test
    fun theManifestsApplicationIsCreatedAndItsEncryptedPreferencesWork() {
        val app = RuntimeEnvironment.getApplication() as BmUaeApp
        val prefs = app.bmSecuredPreferences as AppPreference
        assertTrue(AppPreference::class.java.getDeclaredField("securedPreferences")
            .apply { isAccessible = true }.get(prefs) is EncryptedSharedPreferences)

        prefs.setUsername("reem.alkaabi")
        assertEquals("reem.alkaabi", prefs.getUsername())

        // on disk, names and values are ciphertext, and the keyset opens only with the keystore's master key
        val file = app.getSharedPreferences("bmuae", Context.MODE_PRIVATE).all
        assertFalse(file.keys.any { it.contains("USERNAME") } || file.values.any { "$it".contains("reem") })
        val masterKey = AndroidKeystoreKmsClient().getAead("android-keystore://_androidx_security_master_key_")
        KeysetHandle.read(SharedPrefKeysetReader(app, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "bmuae"), masterKey)
    }
}
