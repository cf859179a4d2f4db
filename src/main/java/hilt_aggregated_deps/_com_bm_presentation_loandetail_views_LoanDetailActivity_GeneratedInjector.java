package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of LoanDetailActivity with the
 * activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.loandetail.views.LoanDetailActivity_GeneratedInjector")
public class _com_bm_presentation_loandetail_views_LoanDetailActivity_GeneratedInjector {
}
