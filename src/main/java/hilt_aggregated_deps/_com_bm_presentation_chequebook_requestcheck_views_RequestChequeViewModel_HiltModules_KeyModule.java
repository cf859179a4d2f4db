package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RequestChequeViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.chequebook.requestcheck.views.RequestChequeViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_chequebook_requestcheck_views_RequestChequeViewModel_HiltModules_KeyModule {
}
