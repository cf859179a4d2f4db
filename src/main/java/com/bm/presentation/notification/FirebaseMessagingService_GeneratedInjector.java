/*
 * Declares the Hilt entry point, installed in the service component, that lets field injection
 * reach the messaging service.
 */
package com.bm.presentation.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FirebaseMessagingService_GeneratedInjector {
  /**
   * Called from the generated base class's inject(), which runs in onCreate before super.onCreate
   * and is guarded so it injects only once.
   */
  void injectFirebaseMessagingService(FirebaseMessagingService firebaseMessagingService);
}
