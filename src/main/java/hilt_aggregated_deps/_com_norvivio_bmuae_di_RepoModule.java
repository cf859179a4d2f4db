/*
 * Annotation-only marker that installs RepoModule into ViewModelComponent, not SingletonComponent
 * like the data source modules.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.norvivio.bmuae.di.RepoModule")
public class _com_norvivio_bmuae_di_RepoModule {
}
