/*
 * Annotation-only marker that installs the AppModule into Hilt's SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "com.norvivio.bmuae.di.AppModule")
public class _com_norvivio_bmuae_di_AppModule {
}
