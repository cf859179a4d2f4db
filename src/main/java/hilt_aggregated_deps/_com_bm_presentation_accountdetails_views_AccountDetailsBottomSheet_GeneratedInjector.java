/*
 * Empty class whose annotation adds the AccountDetailsBottomSheet_GeneratedInjector entry point to
 * Hilt's FragmentComponent when components are aggregated.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.accountdetails.views.AccountDetailsBottomSheet_GeneratedInjector")
public class _com_bm_presentation_accountdetails_views_AccountDetailsBottomSheet_GeneratedInjector {
}
