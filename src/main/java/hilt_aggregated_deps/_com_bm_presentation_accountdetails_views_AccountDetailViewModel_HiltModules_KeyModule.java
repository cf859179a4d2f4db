/*
 * Annotation-only marker that installs AccountDetailViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent, unlike its BindsModule counterpart, which targets ViewModelComponent
 * instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.accountdetails.views.AccountDetailViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_accountdetails_views_AccountDetailViewModel_HiltModules_KeyModule {
}
