/*
 * Annotation-only marker that installs AccountDetailViewModel_HiltModules.BindsModule into Hilt's
 * ViewModelComponent, so that component's binding graph includes the module's bindings.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.accountdetails.views.AccountDetailViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_accountdetails_views_AccountDetailViewModel_HiltModules_BindsModule {
}
