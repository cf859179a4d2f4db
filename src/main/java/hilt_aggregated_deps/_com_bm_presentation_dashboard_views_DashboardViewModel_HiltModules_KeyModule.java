package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the DashboardViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.dashboard.views.DashboardViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_dashboard_views_DashboardViewModel_HiltModules_KeyModule {
}
