package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RemittanceRequestsViewModel binds module in the view
 * model component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.remittance.requests.viewmodel.RemittanceRequestsViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_remittance_requests_viewmodel_RemittanceRequestsViewModel_HiltModules_BindsModule {
}
