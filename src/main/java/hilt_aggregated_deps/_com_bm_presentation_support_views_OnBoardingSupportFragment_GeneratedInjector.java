package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of OnBoardingSupportFragment with
 * the fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.support.views.OnBoardingSupportFragment_GeneratedInjector")
public class _com_bm_presentation_support_views_OnBoardingSupportFragment_GeneratedInjector {
}
