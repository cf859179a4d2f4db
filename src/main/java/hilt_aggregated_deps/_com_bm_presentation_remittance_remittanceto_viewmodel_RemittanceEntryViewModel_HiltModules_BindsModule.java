package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RemittanceEntryViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceEntryViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_remittance_remittanceto_viewmodel_RemittanceEntryViewModel_HiltModules_BindsModule {
}
