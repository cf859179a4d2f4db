/*
 * Entry point installed in the activity component through which ProfileSettingsActivity receives
 * its dependencies; Hilt_ProfileSettingsActivity.inject() casts the component to this type and
 * calls it.
 */
package com.bm.presentation.profilesetting.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileSettingsActivity_GeneratedInjector {
  void injectProfileSettingsActivity(ProfileSettingsActivity profileSettingsActivity);
}
