package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RemittanceLandingViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.remittance.requests.viewmodel.RemittanceLandingViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_remittance_requests_viewmodel_RemittanceLandingViewModel_HiltModules_KeyModule {
}
