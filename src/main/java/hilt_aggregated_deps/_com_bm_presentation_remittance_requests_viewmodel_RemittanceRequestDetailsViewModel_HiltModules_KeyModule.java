package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RemittanceRequestDetailsViewModel key module in the
 * activity retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.remittance.requests.viewmodel.RemittanceRequestDetailsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_remittance_requests_viewmodel_RemittanceRequestDetailsViewModel_HiltModules_KeyModule {
}
