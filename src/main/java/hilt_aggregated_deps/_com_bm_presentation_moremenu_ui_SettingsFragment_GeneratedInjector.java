package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of SettingsFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.moremenu.ui.SettingsFragment_GeneratedInjector")
public class _com_bm_presentation_moremenu_ui_SettingsFragment_GeneratedInjector {
}
