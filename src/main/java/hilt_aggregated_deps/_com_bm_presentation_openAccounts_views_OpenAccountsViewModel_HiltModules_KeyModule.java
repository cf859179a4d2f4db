package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the OpenAccountsViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.openAccounts.views.OpenAccountsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_openAccounts_views_OpenAccountsViewModel_HiltModules_KeyModule {
}
