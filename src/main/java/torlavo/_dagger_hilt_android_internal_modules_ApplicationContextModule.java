package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs this Hilt library module in the singleton component.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "dagger.hilt.android.internal.modules.ApplicationContextModule")
public class _dagger_hilt_android_internal_modules_ApplicationContextModule {
}
