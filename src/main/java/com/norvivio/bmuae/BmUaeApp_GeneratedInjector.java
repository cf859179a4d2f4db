/*
 * Declares a Hilt entry point in SingletonComponent through which the application-wide component
 * injects the fields of a BmUaeApp instance.
 */
package com.norvivio.bmuae;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BmUaeApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BmUaeApp_GeneratedInjector {
  void injectBmUaeApp(BmUaeApp bmUaeApp);
}
