/*
 * Empty marker class whose annotation tells Hilt to install the SplashActivity_GeneratedInjector
 * entry point into ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.SplashActivity_GeneratedInjector")
public class _com_bm_presentation_SplashActivity_GeneratedInjector {
}
