package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the service injector of FirebaseMessagingService with the
 * service component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.bm.presentation.notification.FirebaseMessagingService_GeneratedInjector")
public class _com_bm_presentation_notification_FirebaseMessagingService_GeneratedInjector {
}
