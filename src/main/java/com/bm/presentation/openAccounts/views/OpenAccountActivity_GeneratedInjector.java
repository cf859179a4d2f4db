/*
 * Entry point installed in Hilt's ActivityComponent, through which
 * Hilt_OpenAccountActivity.inject() passes an OpenAccountActivity to have its members injected.
 */
package com.bm.presentation.openAccounts.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OpenAccountActivity_GeneratedInjector {
  void injectOpenAccountActivity(OpenAccountActivity openAccountActivity);
}
