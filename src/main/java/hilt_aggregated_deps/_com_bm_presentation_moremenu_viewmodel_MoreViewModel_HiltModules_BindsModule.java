package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the MoreViewModel binds module in the view model component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.moremenu.viewmodel.MoreViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_moremenu_viewmodel_MoreViewModel_HiltModules_BindsModule {
}
