package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ProfileSettingsViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.profilesetting.viewmodel.ProfileSettingsViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_profilesetting_viewmodel_ProfileSettingsViewModel_HiltModules_BindsModule {
}
