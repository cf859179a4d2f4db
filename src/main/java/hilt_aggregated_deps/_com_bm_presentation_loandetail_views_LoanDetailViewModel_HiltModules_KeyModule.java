package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the LoanDetailViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.loandetail.views.LoanDetailViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_loandetail_views_LoanDetailViewModel_HiltModules_KeyModule {
}
