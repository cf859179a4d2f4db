package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the MoreViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.moremenu.viewmodel.MoreViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_moremenu_viewmodel_MoreViewModel_HiltModules_KeyModule {
}
