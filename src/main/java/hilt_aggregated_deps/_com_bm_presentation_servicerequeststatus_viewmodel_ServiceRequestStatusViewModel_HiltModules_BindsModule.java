package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ServiceRequestStatusViewModel binds module in the view
 * model component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.servicerequeststatus.viewmodel.ServiceRequestStatusViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_servicerequeststatus_viewmodel_ServiceRequestStatusViewModel_HiltModules_BindsModule {
}
