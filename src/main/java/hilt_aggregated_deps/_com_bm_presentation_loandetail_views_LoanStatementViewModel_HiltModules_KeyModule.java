package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the LoanStatementViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.loandetail.views.LoanStatementViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_loandetail_views_LoanStatementViewModel_HiltModules_KeyModule {
}
