// Stand-in for the bank's REST server (the real one is not to be had): its RSA key pair for the credentials.
package com.norvivio.stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * One RSA key pair for the server's life: generate-key hands out the public key (Base64 of its X.509 encoding, what
 * the app's CryptoUtil.decode reads) and the private key decrypts the user name and password the app encrypted with
 * it. The pair outlives {@link BankServer#reset()}, so credentials the app saved encrypted (fingerprint login) still
 * open.
 */
final class ServerKeys {
    /** The app's AppConstants.ENCRYPTION_CIPHER_TRANSFORMATION. */
    static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

    private static KeyPair pair;

    private ServerKeys() {
    }

    static synchronized KeyPair pair() {
        if (pair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(2048);
                pair = generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return pair;
    }

    static String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(pair().getPublic().getEncoded());
    }

    /**
     * Decrypts the Base64 cipher text; null when it does not decrypt with this key. The transformation names SHA-256
     * for OAEP's digest but not for its mask function: Android's providers (Conscrypt, which Robolectric installs too)
     * use MGF1 with SHA-256, the JDK's SunJCE MGF1 with SHA-1. Both are tried, with the JDK's own provider; OAEP's
     * check fails on the wrong one, so only the right one yields text.
     */
    static String decrypt(String base64CipherText) {
        byte[] cipherText;
        try {
            cipherText = Base64.getMimeDecoder().decode(base64CipherText);
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (MGF1ParameterSpec mgf : new MGF1ParameterSpec[]{MGF1ParameterSpec.SHA256, MGF1ParameterSpec.SHA1}) {
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION, "SunJCE");
                cipher.init(Cipher.DECRYPT_MODE, pair().getPrivate(),
                        new OAEPParameterSpec("SHA-256", "MGF1", mgf, PSource.PSpecified.DEFAULT));
                return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException wrongMaskOrKey) {
                // try the next mask function
            }
        }
        return null;
    }
}
