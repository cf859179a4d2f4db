package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the LoanDetailViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.loandetail.views.LoanDetailViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_loandetail_views_LoanDetailViewModel_HiltModules_BindsModule {
}
