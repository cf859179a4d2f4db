/*
 * Marker whose annotation registers the ApplyTdReviewFragment_GeneratedInjector entry point with
 * Hilt's FragmentComponent; the class itself holds nothing.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.applytd.ApplyTdReviewFragment_GeneratedInjector")
public class _com_bm_presentation_applytd_ApplyTdReviewFragment_GeneratedInjector {
}
