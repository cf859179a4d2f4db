package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that installs the ContactUsViewModel key module in the activity retained
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.contactus.viewmodel.ContactUsViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_contactus_viewmodel_ContactUsViewModel_HiltModules_KeyModule {
}
