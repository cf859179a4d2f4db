package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the SupportViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.support.views.SupportViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_support_views_SupportViewModel_HiltModules_KeyModule {
}
