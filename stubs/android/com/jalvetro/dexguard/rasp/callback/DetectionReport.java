// Stand-in for the DexGuard runtime (outside code, not served by any registry): only what the app calls.
package com.jalvetro.dexguard.rasp.callback;

/**
 * What the RASP checks hand to the app's callback. The app reads none of its contents.
 */
public class DetectionReport {
}
