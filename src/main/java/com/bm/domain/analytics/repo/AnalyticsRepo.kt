/*
 * Defines where analytics events are sent; implementations decide the suspending delivery.
 */
package com.bm.domain.analytics.repo

import com.bm.domain.analytics.entity.BMEvent

interface AnalyticsRepo {
    suspend fun log(event: BMEvent)
}
