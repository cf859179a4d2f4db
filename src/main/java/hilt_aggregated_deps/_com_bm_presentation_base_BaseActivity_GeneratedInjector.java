/*
 * Empty class whose annotation adds the BaseActivity_GeneratedInjector entry point to Hilt's
 * ActivityComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.base.BaseActivity_GeneratedInjector")
public class _com_bm_presentation_base_BaseActivity_GeneratedInjector {
}
