/*
 * Annotation-only marker installing ApplyTdViewModel_HiltModules.BindsModule into Hilt's
 * ViewModelComponent, where the module's bindings then become available.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.applytd.ApplyTdViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_applytd_ApplyTdViewModel_HiltModules_BindsModule {
}
