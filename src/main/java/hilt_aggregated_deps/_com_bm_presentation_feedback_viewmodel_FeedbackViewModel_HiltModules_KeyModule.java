package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the FeedbackViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.feedback.viewmodel.FeedbackViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_feedback_viewmodel_FeedbackViewModel_HiltModules_KeyModule {
}
