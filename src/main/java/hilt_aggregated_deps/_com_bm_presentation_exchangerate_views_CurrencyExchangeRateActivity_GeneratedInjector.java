package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of CurrencyExchangeRateActivity with
 * the activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.exchangerate.views.CurrencyExchangeRateActivity_GeneratedInjector")
public class _com_bm_presentation_exchangerate_views_CurrencyExchangeRateActivity_GeneratedInjector {
}
