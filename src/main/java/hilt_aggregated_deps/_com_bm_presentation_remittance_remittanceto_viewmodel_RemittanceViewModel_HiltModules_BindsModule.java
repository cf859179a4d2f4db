package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RemittanceViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.remittance.remittanceto.viewmodel.RemittanceViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_remittance_remittanceto_viewmodel_RemittanceViewModel_HiltModules_BindsModule {
}
