package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of RequestChequeActivity with the
 * activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.chequebook.requestcheck.views.RequestChequeActivity_GeneratedInjector")
public class _com_bm_presentation_chequebook_requestcheck_views_RequestChequeActivity_GeneratedInjector {
}
