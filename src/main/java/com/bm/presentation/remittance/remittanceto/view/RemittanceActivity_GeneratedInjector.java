/*
 * Declares the entry point Hilt installs in the activity component, to which
 * Hilt_RemittanceActivity casts the component in order to inject a RemittanceActivity.
 */
package com.bm.presentation.remittance.remittanceto.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemittanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemittanceActivity_GeneratedInjector {
  void injectRemittanceActivity(RemittanceActivity remittanceActivity);
}
