package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ApplyCardViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.request.debitcard.views.viewmodels.ApplyCardViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_request_debitcard_views_viewmodels_ApplyCardViewModel_HiltModules_KeyModule {
}
