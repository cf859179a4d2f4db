package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the SupportViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.support.views.SupportViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_support_views_SupportViewModel_HiltModules_BindsModule {
}
