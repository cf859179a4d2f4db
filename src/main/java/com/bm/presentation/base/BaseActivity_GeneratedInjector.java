/*
 * Hilt entry point in ActivityComponent. Through it, the activity component injects the fields of
 * a BaseActivity, and OriginatingElement links it to that class.
 */
package com.bm.presentation.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
public interface BaseActivity_GeneratedInjector {
  /**
   * Takes the activity whose injected fields are to be set.
   */
  void injectBaseActivity(BaseActivity baseActivity);
}
