package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of MoreFragment with the fragment
 * component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.moremenu.ui.MoreFragment_GeneratedInjector")
public class _com_bm_presentation_moremenu_ui_MoreFragment_GeneratedInjector {
}
