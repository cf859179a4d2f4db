package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the DeliveryMethodViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.remittance.deliverychannel.viewmodel.DeliveryMethodViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_remittance_deliverychannel_viewmodel_DeliveryMethodViewModel_HiltModules_KeyModule {
}
