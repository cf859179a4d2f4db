package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ExchangeRateViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.exchangerate.views.ExchangeRateViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_exchangerate_views_ExchangeRateViewModel_HiltModules_KeyModule {
}
