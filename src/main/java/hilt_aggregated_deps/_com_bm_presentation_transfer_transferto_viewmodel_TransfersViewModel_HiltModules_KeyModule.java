/*
 * Registers a key module for installation into the activity-retained component, next to the other
 * records here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This view model's binds module goes to the view-model component instead, so it is listed in its
 * own file.
 */
@AggregatedDeps(
    modules = "com.bm.presentation.transfer.transferto.viewmodel.TransfersViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent")
public class _com_bm_presentation_transfer_transferto_viewmodel_TransfersViewModel_HiltModules_KeyModule {
}
