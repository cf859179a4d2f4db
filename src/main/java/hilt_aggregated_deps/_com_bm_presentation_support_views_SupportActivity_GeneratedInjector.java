package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of SupportActivity with the activity
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.support.views.SupportActivity_GeneratedInjector")
public class _com_bm_presentation_support_views_SupportActivity_GeneratedInjector {
}
