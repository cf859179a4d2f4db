package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs this Hilt library module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule")
public class _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule {
}
