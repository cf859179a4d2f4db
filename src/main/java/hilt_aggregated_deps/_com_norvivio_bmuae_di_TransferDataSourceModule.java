/*
 * Annotation-only marker that installs the TransferDataSourceModule into Hilt's application-wide
 * SingletonComponent for its bindings.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "com.norvivio.bmuae.di.TransferDataSourceModule")
public class _com_norvivio_bmuae_di_TransferDataSourceModule {
}
