package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the TransfersLandingViewModel binds module in the view
 * model component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.transfer.transferlanding.viewmodel.TransfersLandingViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_transfer_transferlanding_viewmodel_TransfersLandingViewModel_HiltModules_BindsModule {
}
