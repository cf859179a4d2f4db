package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the OpenAccountsViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.openAccounts.views.OpenAccountsViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_openAccounts_views_OpenAccountsViewModel_HiltModules_BindsModule {
}
