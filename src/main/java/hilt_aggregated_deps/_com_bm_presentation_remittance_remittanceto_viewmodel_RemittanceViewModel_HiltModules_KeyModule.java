package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RemittanceViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_remittance_remittanceto_viewmodel_RemittanceViewModel_HiltModules_KeyModule {
}
