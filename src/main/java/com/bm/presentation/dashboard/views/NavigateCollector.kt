/*
 * Collects navigation events for a dashboard fragment and forwards each non-null one to its
 * activity's handler; events are dropped while it has no activity.
 */
package com.bm.presentation.dashboard.views

import com.bm.presentation.navigation.Navigate
import com.bm.presentation.utils.handleNavigationEvent
import kotlinx.coroutines.flow.FlowCollector

private class NavigateCollector(private val fragment: DashboardFragment) : FlowCollector<Navigate?> {
    override suspend fun emit(value: Navigate?) {
        value?.let {
            fragment.activity?.handleNavigationEvent(value)
        }
    }
}
