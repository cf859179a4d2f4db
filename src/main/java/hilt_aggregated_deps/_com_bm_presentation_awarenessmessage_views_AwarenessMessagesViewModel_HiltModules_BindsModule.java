/*
 * Annotation-only marker that installs AwarenessMessagesViewModel_HiltModules.BindsModule into
 * Hilt's ViewModelComponent, adding that module's bindings to the view model graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.bm.presentation.awarenessmessage.views.AwarenessMessagesViewModel_HiltModules.BindsModule")
public class _com_bm_presentation_awarenessmessage_views_AwarenessMessagesViewModel_HiltModules_BindsModule {
}
