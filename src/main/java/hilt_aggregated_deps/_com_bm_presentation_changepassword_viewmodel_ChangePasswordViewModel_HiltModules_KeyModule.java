package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ChangePasswordViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.changepassword.viewmodel.ChangePasswordViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_changepassword_viewmodel_ChangePasswordViewModel_HiltModules_KeyModule {
}
