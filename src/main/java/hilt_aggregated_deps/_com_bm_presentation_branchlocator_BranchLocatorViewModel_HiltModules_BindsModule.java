/*
 * Annotation-only marker that installs BranchLocatorViewModel_HiltModules.BindsModule into Hilt's
 * ViewModelComponent, making the module's bindings part of that component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.branchlocator.BranchLocatorViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_branchlocator_BranchLocatorViewModel_HiltModules_BindsModule {
}
