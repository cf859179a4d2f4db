package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of StatusTransactionScreenFragment
 * with the fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.openAccounts.views.StatusTransactionScreenFragment_GeneratedInjector")
public class _com_bm_presentation_openAccounts_views_StatusTransactionScreenFragment_GeneratedInjector {
}
