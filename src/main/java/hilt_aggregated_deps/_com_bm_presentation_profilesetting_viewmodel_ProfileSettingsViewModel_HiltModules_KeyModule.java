package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ProfileSettingsViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.profilesetting.viewmodel.ProfileSettingsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_profilesetting_viewmodel_ProfileSettingsViewModel_HiltModules_KeyModule {
}
