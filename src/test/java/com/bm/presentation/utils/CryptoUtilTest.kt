/*
 * Checks that CryptoUtil's RSA encryption can be decrypted with the private key of the same pair,
 * and that decode returns null instead of throwing on input that is not a public key.
 */
package com.bm.presentation.utils

import android.util.Base64
import com.bm.presentation.appconfig.AppConstants
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What CryptoUtil encrypts with the server's public key, the private key of the same pair decrypts. */
@RunWith(RobolectricTestRunner::class)
class CryptoUtilTest {

    @Test
    fun theServersPrivateKeyDecryptsWhatTheAppEncrypts() {
        // A fresh pair for each run. Its X.509-encoded public key is Base64-encoded the way decode
        // expects to receive it.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val served = Base64.encodeToString(pair.public.encoded, Base64.DEFAULT)
        val crypto = CryptoUtil()

        val encrypted = crypto.encryptRSA("Secret#123", crypto.decode(served)!!)

        assertNotEquals("Secret#123", encrypted)
        // Decryption uses the same transformation constant as the app, so padding and mode must
        // match for the plain text to come back.
        val cipher = Cipher.getInstance(AppConstants.ENCRYPTION_CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, pair.private)
        assertEquals("Secret#123", String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))))
    }

    @Test
    fun aKeyThatIsNotAnRsaPublicKeyDecodesToNull() {
        // Malformed Base64 gives null, and so does well-formed Base64 whose bytes are not an
        // encoded key.
        assertNull(CryptoUtil().decode("not base64 at all!"))
        assertNull(CryptoUtil().decode(Base64.encodeToString(ByteArray(16), Base64.DEFAULT)))
    }
}
