package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ExchangeRateViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.exchangerate.views.ExchangeRateViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_exchangerate_views_ExchangeRateViewModel_HiltModules_BindsModule {
}
