package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ServiceRequestStatusViewModel key module in the
 * activity retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.servicerequeststatus.viewmodel.ServiceRequestStatusViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_servicerequeststatus_viewmodel_ServiceRequestStatusViewModel_HiltModules_KeyModule {
}
