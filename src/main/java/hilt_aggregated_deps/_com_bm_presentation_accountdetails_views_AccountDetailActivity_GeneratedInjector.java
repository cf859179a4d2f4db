/*
 * Empty class carrying only an annotation that installs the
 * AccountDetailActivity_GeneratedInjector entry point into Hilt's ActivityComponent during
 * component aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.accountdetails.views.AccountDetailActivity_GeneratedInjector")
public class _com_bm_presentation_accountdetails_views_AccountDetailActivity_GeneratedInjector {
}
