package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of LoanStatementActivity with the
 * activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.loandetail.views.LoanStatementActivity_GeneratedInjector")
public class _com_bm_presentation_loandetail_views_LoanStatementActivity_GeneratedInjector {
}
