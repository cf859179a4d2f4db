package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the DashboardViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.dashboard.views.DashboardViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_dashboard_views_DashboardViewModel_HiltModules_BindsModule {
}
