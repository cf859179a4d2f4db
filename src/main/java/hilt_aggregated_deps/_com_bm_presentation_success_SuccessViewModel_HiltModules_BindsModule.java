package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the SuccessViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.success.SuccessViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_success_SuccessViewModel_HiltModules_BindsModule {
}
