package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the activity injector of ProfileSettingsActivity with the
 * activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.bm.presentation.profilesetting.ui.ProfileSettingsActivity_GeneratedInjector")
public class _com_bm_presentation_profilesetting_ui_ProfileSettingsActivity_GeneratedInjector {
}
