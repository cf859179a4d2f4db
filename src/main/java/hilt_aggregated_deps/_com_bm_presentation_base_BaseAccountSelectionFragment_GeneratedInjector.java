/*
 * Empty class whose annotation adds the BaseAccountSelectionFragment_GeneratedInjector entry point
 * to Hilt's FragmentComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.base.BaseAccountSelectionFragment_GeneratedInjector")
public class _com_bm_presentation_base_BaseAccountSelectionFragment_GeneratedInjector {
}
