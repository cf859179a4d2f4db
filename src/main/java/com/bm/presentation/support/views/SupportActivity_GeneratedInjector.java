/*
 * Entry point in the Hilt activity component exposing injectSupportActivity. Hilt_SupportActivity
 * casts its component to this interface to inject itself.
 */
package com.bm.presentation.support.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
