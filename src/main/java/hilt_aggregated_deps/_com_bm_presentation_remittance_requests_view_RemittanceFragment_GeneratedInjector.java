package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of RemittanceFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.remittance.requests.view.RemittanceFragment_GeneratedInjector")
public class _com_bm_presentation_remittance_requests_view_RemittanceFragment_GeneratedInjector {
}
