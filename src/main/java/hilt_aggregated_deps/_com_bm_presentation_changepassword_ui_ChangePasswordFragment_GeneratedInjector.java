package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the fragment injector of ChangePasswordFragment with the
 * fragment component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.bm.presentation.changepassword.ui.ChangePasswordFragment_GeneratedInjector")
public class _com_bm_presentation_changepassword_ui_ChangePasswordFragment_GeneratedInjector {
}
