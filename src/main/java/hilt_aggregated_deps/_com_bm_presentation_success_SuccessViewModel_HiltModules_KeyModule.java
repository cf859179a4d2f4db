package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the SuccessViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.success.SuccessViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_success_SuccessViewModel_HiltModules_KeyModule {
}
