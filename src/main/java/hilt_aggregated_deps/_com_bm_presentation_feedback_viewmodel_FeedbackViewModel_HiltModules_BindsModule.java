package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the FeedbackViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.feedback.viewmodel.FeedbackViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_feedback_viewmodel_FeedbackViewModel_HiltModules_BindsModule {
}
