/*
 * Annotation-only marker that installs LoginViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent, a different component from the one its BindsModule targets.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.auth.LoginViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_auth_LoginViewModel_HiltModules_KeyModule {
}
