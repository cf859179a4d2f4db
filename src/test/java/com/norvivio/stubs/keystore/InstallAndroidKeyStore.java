// Installs the stand-in for the Android Keystore of a device, which Robolectric lacks, in every Robolectric run.
package com.norvivio.stubs.keystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric finds this plugin through META-INF/services and calls it at the start of each test's environment
 * set-up, before the manifest's application is created, so BmUaeApp's injected EncryptedSharedPreferences find
 * the "AndroidKeyStore" provider.
 */
public final class InstallAndroidKeyStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
