/*
 * Annotation-only marker that installs the ApiServiceModule into Hilt's application-wide
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "com.norvivio.bmuae.di.ApiServiceModule")
public class _com_norvivio_bmuae_di_ApiServiceModule {
}
