// Stand-in for the DexGuard runtime (outside code, not served by any registry): only what the app calls.
package com.jalvetro.dexguard.runtime.net;

/**
 * Told when a pinned connection fails because the server certificate matches none of the pins.
 */
public interface WrongSSLCertificateListener {
    void onWrongCertificate();
}
