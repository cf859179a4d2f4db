package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the SuccessViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.openAccounts.views.SuccessViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_openAccounts_views_SuccessViewModel_HiltModules_KeyModule {
}
