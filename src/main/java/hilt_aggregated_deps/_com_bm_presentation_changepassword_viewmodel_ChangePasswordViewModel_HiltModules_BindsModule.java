package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ChangePasswordViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.changepassword.viewmodel.ChangePasswordViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_changepassword_viewmodel_ChangePasswordViewModel_HiltModules_BindsModule {
}
