/*
 * Annotation-only marker that installs TransferRepoModule into ViewModelComponent, the same
 * component RepoModule targets.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.norvivio.bmuae.di.TransferRepoModule")
public class _com_norvivio_bmuae_di_TransferRepoModule {
}
