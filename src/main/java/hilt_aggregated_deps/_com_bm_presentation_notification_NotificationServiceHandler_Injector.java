package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt aggregation marker that registers the entry point of NotificationServiceHandler with the
 * service component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.bm.presentation.notification.NotificationServiceHandler.Injector")
public class _com_bm_presentation_notification_NotificationServiceHandler_Injector {
}
