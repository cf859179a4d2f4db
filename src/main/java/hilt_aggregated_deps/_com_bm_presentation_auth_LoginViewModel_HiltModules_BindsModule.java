/*
 * Annotation-only marker that installs LoginViewModel_HiltModules.BindsModule into Hilt's
 * ViewModelComponent for the view model's bindings.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.auth.LoginViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_auth_LoginViewModel_HiltModules_BindsModule {
}
