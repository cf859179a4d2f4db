// Stand-in for the DexGuard runtime (outside code, not served by any registry): only what the app calls.
package com.jalvetro.dexguard.runtime.net;

import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Makes https connections trust only what its PublicKeyTrustManager trusts.
 */
public class SSLPinner {
    private final SSLSocketFactory socketFactory;

    public SSLPinner(PublicKeyTrustManager publicKeyTrustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{publicKeyTrustManager}, null);
            socketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the pinned socket factory on the connection, before it connects. Returns false when the
     * connection does not keep that factory, i.e. something replaced it.
     */
    public boolean pinHttpsURLConnection(HttpsURLConnection connection) {
        connection.setSSLSocketFactory(socketFactory);
        return connection.getSSLSocketFactory() == socketFactory;
    }
}
