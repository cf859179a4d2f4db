/*
 * Annotation-only marker installing ApplyTdViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent rather than ViewModelComponent, matching the other KeyModule markers
 * here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.applytd.ApplyTdViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_applytd_ApplyTdViewModel_HiltModules_KeyModule {
}
