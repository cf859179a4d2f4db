package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs this Hilt library module in the activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", modules = "dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule")
public class _dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule {
}
