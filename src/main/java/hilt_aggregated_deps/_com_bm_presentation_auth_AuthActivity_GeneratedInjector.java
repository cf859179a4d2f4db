/*
 * Empty class whose annotation adds the AuthActivity_GeneratedInjector entry point to Hilt's
 * ActivityComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.auth.AuthActivity_GeneratedInjector")
public class _com_bm_presentation_auth_AuthActivity_GeneratedInjector {
}
