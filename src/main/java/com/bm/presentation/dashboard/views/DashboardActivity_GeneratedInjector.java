/*
 * Declares the Hilt entry point in the activity component; Hilt_DashboardActivity casts its
 * component to this type and calls it to inject a DashboardActivity.
 */
package com.bm.presentation.dashboard.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = DashboardActivity.class
)
public interface DashboardActivity_GeneratedInjector {
    void injectDashboardActivity(DashboardActivity dashboardActivity);
}
