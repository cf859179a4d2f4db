/*
 * Registers a binds module for installation into the view-model component, found by Hilt's
 * aggregation of this package.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    modules = "com.bm.presentation.transfer.transferto.viewmodel.TransfersViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent")
public class _com_bm_presentation_transfer_transferto_viewmodel_TransfersViewModel_HiltModules_BindsModule {
}
