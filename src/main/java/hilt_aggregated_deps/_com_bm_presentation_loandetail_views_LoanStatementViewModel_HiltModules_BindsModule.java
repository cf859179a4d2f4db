package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the LoanStatementViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.loandetail.views.LoanStatementViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_loandetail_views_LoanStatementViewModel_HiltModules_BindsModule {
}
