package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the RequestChequeViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.chequebook.requestcheck.views.RequestChequeViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_chequebook_requestcheck_views_RequestChequeViewModel_HiltModules_BindsModule {
}
