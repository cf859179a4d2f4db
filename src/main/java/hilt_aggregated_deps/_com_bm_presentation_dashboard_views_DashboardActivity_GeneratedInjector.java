package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of DashboardActivity with the
 * activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.dashboard.views.DashboardActivity_GeneratedInjector")
public class _com_bm_presentation_dashboard_views_DashboardActivity_GeneratedInjector {
}
