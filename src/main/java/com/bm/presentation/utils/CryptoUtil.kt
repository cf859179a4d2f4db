package com.bm.presentation.utils

import android.util.Base64
import com.bm.presentation.appconfig.AppConstants
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Encrypts credentials with the RSA public key the server hands out (Base64 of the X.509
 * encoded key).
 */
class CryptoUtil @Inject constructor() {

    /**
     * Returns null when the key string is not valid Base64 or not an RSA public key.
     */
    fun decode(key: String): PublicKey? {
        return try {
            val keyBytes = Base64.decode(key, Base64.DEFAULT)
            KeyFactory.getInstance(AppConstants.ENCRYPTION_TYPE)
                .generatePublic(X509EncodedKeySpec(keyBytes))
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    /**
     * Encrypts the UTF-8 bytes of the text and returns the cipher text as Base64 without line
     * breaks.
     */
    fun encryptRSA(text: String, key: PublicKey): String {
        val cipher = Cipher.getInstance(AppConstants.ENCRYPTION_CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }
}
