package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the InputMessageViewModel key module in the activity
 * retained component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.support.views.InputMessageViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_support_views_InputMessageViewModel_HiltModules_KeyModule {
}
