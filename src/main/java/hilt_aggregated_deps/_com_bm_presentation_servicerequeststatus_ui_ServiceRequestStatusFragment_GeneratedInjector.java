package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of ServiceRequestStatusFragment with
 * the fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.servicerequeststatus.ui.ServiceRequestStatusFragment_GeneratedInjector")
public class _com_bm_presentation_servicerequeststatus_ui_ServiceRequestStatusFragment_GeneratedInjector {
}
