/*
 * Annotation-only marker that installs BranchLocatorViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent, whereas its BindsModule counterpart is installed into
 * ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.branchlocator.BranchLocatorViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_branchlocator_BranchLocatorViewModel_HiltModules_KeyModule {
}
