package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the DeliveryMethodViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.remittance.deliverychannel.viewmodel.DeliveryMethodViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_remittance_deliverychannel_viewmodel_DeliveryMethodViewModel_HiltModules_BindsModule {
}
