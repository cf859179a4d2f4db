package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RemittanceEntryViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceEntryViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_remittance_remittanceto_viewmodel_RemittanceEntryViewModel_HiltModules_KeyModule {
}
