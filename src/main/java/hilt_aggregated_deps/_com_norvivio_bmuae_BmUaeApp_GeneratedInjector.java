/*
 * Empty class whose annotation adds the BmUaeApp_GeneratedInjector entry point to Hilt's
 * application-wide SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "com.norvivio.bmuae.BmUaeApp_GeneratedInjector")
public class _com_norvivio_bmuae_BmUaeApp_GeneratedInjector {
}
