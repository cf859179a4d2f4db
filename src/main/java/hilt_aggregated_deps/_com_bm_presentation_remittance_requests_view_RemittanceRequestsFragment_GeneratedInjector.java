package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of RemittanceRequestsFragment with
 * the fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.remittance.requests.view.RemittanceRequestsFragment_GeneratedInjector")
public class _com_bm_presentation_remittance_requests_view_RemittanceRequestsFragment_GeneratedInjector {
}
