package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of ApplyCardFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.request.debitcard.views.ApplyCardFragment_GeneratedInjector")
public class _com_bm_presentation_request_debitcard_views_ApplyCardFragment_GeneratedInjector {
}
