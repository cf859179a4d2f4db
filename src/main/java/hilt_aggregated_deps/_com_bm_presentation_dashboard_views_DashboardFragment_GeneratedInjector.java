package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of DashboardFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.dashboard.views.DashboardFragment_GeneratedInjector")
public class _com_bm_presentation_dashboard_views_DashboardFragment_GeneratedInjector {
}
