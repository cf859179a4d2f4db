package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of OpenAccountActivity with the
 * activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.openAccounts.views.OpenAccountActivity_GeneratedInjector")
public class _com_bm_presentation_openAccounts_views_OpenAccountActivity_GeneratedInjector {
}
