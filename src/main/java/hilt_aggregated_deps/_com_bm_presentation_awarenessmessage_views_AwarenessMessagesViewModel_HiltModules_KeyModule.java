/*
 * Annotation-only marker that installs AwarenessMessagesViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent, while the matching BindsModule goes to ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.bm.presentation.awarenessmessage.views.AwarenessMessagesViewModel_HiltModules.KeyModule")
public class _com_bm_presentation_awarenessmessage_views_AwarenessMessagesViewModel_HiltModules_KeyModule {
}
