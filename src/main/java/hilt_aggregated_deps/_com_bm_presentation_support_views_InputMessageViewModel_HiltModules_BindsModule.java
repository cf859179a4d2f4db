package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the InputMessageViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.support.views.InputMessageViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_support_views_InputMessageViewModel_HiltModules_BindsModule {
}
