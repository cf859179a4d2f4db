package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the TransferHistoryDetailsViewModel key module in the
 * activity retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.transfer.transferhistory.viewmodel.TransferHistoryDetailsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_transfer_transferhistory_viewmodel_TransferHistoryDetailsViewModel_HiltModules_KeyModule {
}
