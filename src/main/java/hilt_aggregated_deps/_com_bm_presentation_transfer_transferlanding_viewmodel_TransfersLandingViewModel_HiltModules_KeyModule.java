/*
 * Records that Hilt should install a module into the activity-retained component when it assembles
 * that component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Only this annotation carries data, so the class body stays empty.
 */
@AggregatedDeps(
    modules = "com.bm.presentation.transfer.transferlanding.viewmodel.TransfersLandingViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent")
public class _com_bm_presentation_transfer_transferlanding_viewmodel_TransfersLandingViewModel_HiltModules_KeyModule {
}
