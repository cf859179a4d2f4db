package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of InputScreenFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.support.views.InputScreenFragment_GeneratedInjector")
public class _com_bm_presentation_support_views_InputScreenFragment_GeneratedInjector {
}
