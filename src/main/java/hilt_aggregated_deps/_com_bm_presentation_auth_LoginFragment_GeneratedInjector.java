/*
 * Empty class whose annotation adds the LoginFragment_GeneratedInjector entry point to Hilt's
 * FragmentComponent during component aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.auth.LoginFragment_GeneratedInjector")
public class _com_bm_presentation_auth_LoginFragment_GeneratedInjector {
}
