package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of RemittanceActivity with the
 * activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.remittance.remittanceto.view.RemittanceActivity_GeneratedInjector")
public class _com_bm_presentation_remittance_remittanceto_view_RemittanceActivity_GeneratedInjector {
}
