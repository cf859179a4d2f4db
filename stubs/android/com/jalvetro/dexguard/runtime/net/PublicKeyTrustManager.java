// Stand-in for the DexGuard runtime (outside code, not served by any registry): only what the app calls.
package com.jalvetro.dexguard.runtime.net;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server whose certificate chain holds one of the given public keys. A key is given either
 * as the SHA-256 hash of its encoded form (hex or Base64, with or without a "sha256/" prefix) or as
 * an int pin, the Arrays.hashCode of its encoded form.
 */
public class PublicKeyTrustManager implements X509TrustManager {
    private final String[] supportedHashes;
    private final int[] pins;

    public PublicKeyTrustManager(String[] supportedHashes) {
        this.supportedHashes = supportedHashes.clone();
        this.pins = new int[0];
    }

    public PublicKeyTrustManager(int[] pins) {
        this.supportedHashes = new String[0];
        this.pins = pins.clone();
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain != null) {
            for (X509Certificate certificate : chain) {
                if (isPinned(certificate.getPublicKey().getEncoded())) {
                    return;
                }
            }
        }
        throw new CertificateException("No certificate in the chain has a pinned public key");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates are not trusted");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    private boolean isPinned(byte[] encodedKey) throws CertificateException {
        int keyHashCode = Arrays.hashCode(encodedKey);
        for (int pin : pins) {
            if (pin == keyHashCode) {
                return true;
            }
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(encodedKey);
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        String base64 = Base64.encodeToString(digest, Base64.NO_WRAP);
        for (String hash : supportedHashes) {
            String value = hash.startsWith("sha256/") ? hash.substring("sha256/".length()) : hash;
            if (value.equalsIgnoreCase(hex.toString()) || value.equals(base64)) {
                return true;
            }
        }
        return false;
    }
}
