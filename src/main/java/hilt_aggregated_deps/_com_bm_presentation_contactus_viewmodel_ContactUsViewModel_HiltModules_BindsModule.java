package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ContactUsViewModel binds module in the view model
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.contactus.viewmodel.ContactUsViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_contactus_viewmodel_ContactUsViewModel_HiltModules_BindsModule {
}
