package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ApplyCardViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.request.debitcard.views.viewmodels.ApplyCardViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_request_debitcard_views_viewmodels_ApplyCardViewModel_HiltModules_BindsModule {
}
