package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the TransferHistoryDetailsViewModel binds module in the
 * view model component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.transfer.transferhistory.viewmodel.TransferHistoryDetailsViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_transfer_transferhistory_viewmodel_TransferHistoryDetailsViewModel_HiltModules_BindsModule {
}
