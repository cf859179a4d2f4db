package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of ChequebookOtpFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.chequebook.requestcheck.views.ChequebookOtpFragment_GeneratedInjector")
public class _com_bm_presentation_chequebook_requestcheck_views_ChequebookOtpFragment_GeneratedInjector {
}
